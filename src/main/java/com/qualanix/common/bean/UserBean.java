/*
 * Serialised to and from JSON under the "login_user" preference key, from which RetrofitEngine
 * reads the token on every request.
 */
package com.qualanix.common.bean;

/**
 * The logged-in user as stored on the device.
 */
public class UserBean {
    private String userLoginVoucher;
    private String passWord;
    /**
     * The field name is the JSON key Gson uses; RetrofitEngine sends a non-empty value as the
     * "token" header.
     */
    private String login_token;
    private String phone;

    public String getUserLoginVoucher() {
        return userLoginVoucher;
    }

    public void setUserLoginVoucher(String userLoginVoucher) {
        this.userLoginVoucher = userLoginVoucher;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
