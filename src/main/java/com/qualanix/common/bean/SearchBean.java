/*
 * Outgoing search filter holding a goods name, set before sending and never read in this class.
 */
package com.qualanix.common.bean;

public class SearchBean {
    private String goodsName;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
