/*
 * Carries the account and profile values that getAccountBalance delivers inside its ResponseModel.
 * They are private fields with getter and setter pairs and no other logic, and nothing checks a
 * value's range.
 */
package com.qualanix.common.bean;

public class UserInfoBean {


    private String userAvatar;
    private String userPhone;
    private int userServerLevel;
    private String nickName;
    /**
     * userHaBean, userServerCert, performance and userContribution are doubles that read 0.0 until
     * set, and fractional amounts are stored as binary approximations.
     */
    private double userHaBean;
    private double userServerCert;
    /**
     * accountState, serverCertLock, serverState and settlementLock are plain ints with no named
     * constants here, so their meaning rests on whatever fills them. Each reads 0 until set.
     */
    private int accountState;
    /**
     * String fields stay null until set, so readers should check before dereferencing.
     */
    private String inviteCode;
    private int serverCertLock;
    private int serverState;
    private int settlementLock;
    private double performance;
    private double userContribution;

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getUserServerLevel() {
        return userServerLevel;
    }

    public void setUserServerLevel(int userServerLevel) {
        this.userServerLevel = userServerLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getUserHaBean() {
        return userHaBean;
    }

    public void setUserHaBean(double userHaBean) {
        this.userHaBean = userHaBean;
    }

    public double getUserServerCert() {
        return userServerCert;
    }

    public void setUserServerCert(double userServerCert) {
        this.userServerCert = userServerCert;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getServerCertLock() {
        return serverCertLock;
    }

    public void setServerCertLock(int serverCertLock) {
        this.serverCertLock = serverCertLock;
    }

    public int getServerState() {
        return serverState;
    }

    public void setServerState(int serverState) {
        this.serverState = serverState;
    }

    public int getSettlementLock() {
        return settlementLock;
    }

    public void setSettlementLock(int settlementLock) {
        this.settlementLock = settlementLock;
    }

    public double getPerformance() {
        return performance;
    }

    public void setPerformance(double performance) {
        this.performance = performance;
    }

    public int getAccountState() {
        return accountState;
    }

    public void setAccountState(int accountState) {
        this.accountState = accountState;
    }

    public double getUserContribution() {
        return userContribution;
    }

    public void setUserContribution(double userContribution) {
        this.userContribution = userContribution;
    }
}
