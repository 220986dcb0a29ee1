/*
 * Holds profile strings, a level, four numeric amounts and five loosely typed values as private
 * fields with getter and setter pairs. It has no other logic, and no value is validated, copied or
 * converted on the way in or out.
 */
package com.qualanix.common.bean;

public class MyWealthBean {


    private String userAvatar;
    private String nickName;
    private String userName;
    /**
     * As an int it reads 0 until set, so an unset level and a level of 0 look the same.
     */
    private int userServerLevel;
    /**
     * The four amounts are doubles. Unset ones read as 0.0, and decimal values such as 0.1 are
     * stored as their nearest binary approximation, so sums can show tiny rounding.
     */
    private double performance;
    private double allHaBean;
    private double todayHaBean;
    private double yesterdayHaBean;
    /**
     * These five fields are typed Object, so a reader must check and cast whatever was stored.
     * Each is null until set, and the setters accept any type.
     */
    private Object lastMonth;
    private Object lastMonthHaBean;
    private Object lastSecondMonth;
    private Object lastSecondMonthHaBean;
    /**
     * The getter returns the stored reference itself, so a mutable value changed through it also
     * changes here.
     */
    private Object myWealthListResList;

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserServerLevel() {
        return userServerLevel;
    }

    public void setUserServerLevel(int userServerLevel) {
        this.userServerLevel = userServerLevel;
    }

    public double getPerformance() {
        return performance;
    }

    public void setPerformance(double performance) {
        this.performance = performance;
    }

    public double getAllHaBean() {
        return allHaBean;
    }

    public void setAllHaBean(double allHaBean) {
        this.allHaBean = allHaBean;
    }

    public double getTodayHaBean() {
        return todayHaBean;
    }

    public void setTodayHaBean(double todayHaBean) {
        this.todayHaBean = todayHaBean;
    }

    public double getYesterdayHaBean() {
        return yesterdayHaBean;
    }

    public void setYesterdayHaBean(double yesterdayHaBean) {
        this.yesterdayHaBean = yesterdayHaBean;
    }

    public Object getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(Object lastMonth) {
        this.lastMonth = lastMonth;
    }

    public Object getLastMonthHaBean() {
        return lastMonthHaBean;
    }

    public void setLastMonthHaBean(Object lastMonthHaBean) {
        this.lastMonthHaBean = lastMonthHaBean;
    }

    public Object getLastSecondMonth() {
        return lastSecondMonth;
    }

    public void setLastSecondMonth(Object lastSecondMonth) {
        this.lastSecondMonth = lastSecondMonth;
    }

    public Object getLastSecondMonthHaBean() {
        return lastSecondMonthHaBean;
    }

    public void setLastSecondMonthHaBean(Object lastSecondMonthHaBean) {
        this.lastSecondMonthHaBean = lastSecondMonthHaBean;
    }

    public Object getMyWealthListResList() {
        return myWealthListResList;
    }

    public void setMyWealthListResList(Object myWealthListResList) {
        this.myWealthListResList = myWealthListResList;
    }
}
