/*
 * Parsed purchase order reply: order number, order type and total price as an int, with getters
 * only.
 */
package com.qualanix.common.bean;

public class BuyServerCertBean {
    private String orderNo;
    private int orderType;
    private int allPrice;

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getAllPrice() {
        return allPrice;
    }
}
