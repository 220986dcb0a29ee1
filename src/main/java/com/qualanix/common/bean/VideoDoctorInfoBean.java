/*
 * A bare code and msg pair, like ResponseModel without data.
 */
package com.qualanix.common.bean;

public class VideoDoctorInfoBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
