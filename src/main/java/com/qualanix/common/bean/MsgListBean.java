/*
 * One notice in a list: title, creation date and noticeConstant as strings, set only by parsing
 * and read through getters.
 */
package com.qualanix.common.bean;

public class MsgListBean {
    private String noticeTitle;
    private String createDate;
    private String noticeConstant;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNoticeConstant() {
        return noticeConstant;
    }
}
