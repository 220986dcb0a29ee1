package com.qualanix.common.bean;

/**
 * One line of the certificate flow: inOrOut 1 is out, anything else in.
 */
public class FdListBean {
    private String remake;
    private String createDate;
    private int allNumber;
    private int inOrOut;
    private int number;

    public String getRemake() {
        return remake;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getAllNumber() {
        return allNumber;
    }

    public int getInOrOut() {
        return inOrOut;
    }

    public int getNumber() {
        return number;
    }
}
