package com.qualanix.common;

/**
 * The backend's reply: code 200 is success, msg says why otherwise, data is the payload.
 */
public class ResponseModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
