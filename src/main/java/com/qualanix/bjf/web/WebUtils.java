/*
 * A lazily created, process-wide singleton holding a fixed table from short page keys to URLs.
 * with() creates the instance under a lock and fills the table once. getMapUrl is then a plain
 * lookup. Most entries join a shared base address with a hash-fragment path, and "ysxy" and "yhxy"
 * point to separate pages on another port.
 */
package com.qualanix.bjf.web;

import java.util.HashMap;
import java.util.Map;

public class WebUtils {
    /**
     * Public, but it stays null until with() has run once.
     */
    public static WebUtils webUtils;
    public static WebUtils with() {
        if (webUtils == null) {
            synchronized (WebUtils.class) {
                if (webUtils == null) {
                    webUtils = new WebUtils();
                    // The table is filled inside the lock before the new instance is returned.
                    webUtils.initMap();
                }
            }
        }
        return webUtils;
    }
    public String getMapUrl(String key) {
        // Returns null for any key not in the table, for example "xyz".
        return webUrls.get(key);
    }

    private Map<String,String> webUrls;
    private static String url = "http://203.0.113.10:8003/pages/#";
    public void initMap(){
        // Repeated calls keep the existing table, and entries are added only while it is empty, so
        // a second call changes nothing.
        if (webUrls==null){
            webUrls = new HashMap<>();
        }
        if (webUrls.isEmpty()){
            webUrls.put("fwb", url+"/pages/serviceList/serviceList");
            webUrls.put("ypsc", url+"/pages/mallList/mallList");
            webUrls.put("cfzx", url+"/pages/riches/riches");
            webUrls.put("gszx", url+"/pages/information/information");
            webUrls.put("yqhy", url+"/pages/invite/invite");
            // Entries ending in "?id=" expect an id after them. Several keys share one target,
            // such as "cfzx" and "bjcf", and "yqhy" and "invite".
            webUrls.put("fwxq", url+"/pages/serverDetail/serverDetail?id=");
            webUrls.put("spxq", url+"/pages/goodsDetail/goodsDetail?id=");
            webUrls.put("bjcf", url+"/pages/riches/riches");
            webUrls.put("gwc", url+"/pages/cart/cart");
            webUrls.put("wdtd", url+"/pages/myteam/myteam");
            webUrls.put("ddlb", url+"/pages/myOrder/myOrder");
            webUrls.put("qbgl", url+"/pages/wallet/wallet");
            webUrls.put("dzgl", url+"/pages/address/address");
            webUrls.put("invite", url+"/pages/invite/invite");
            webUrls.put("ysxy", "http://203.0.113.10:8004/privacy");
            webUrls.put("yhxy", "http://203.0.113.10:8004/agreement");
        }
    }
}
