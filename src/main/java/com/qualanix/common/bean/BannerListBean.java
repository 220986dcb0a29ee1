/*
 * Holds one banner's url, set only by parsing and read through getUrl.
 */
package com.qualanix.common.bean;

public class BannerListBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
