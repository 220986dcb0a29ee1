/*
 * Holds two mutable static base URLs, the second adding a path segment.
 */
package com.qualanix.common.api;

public class HttpUrl {

    public static String BaseUrl = "http://203.0.113.10:8101/";
    public static String BaseUrlPic = "http://203.0.113.10:8101/client";

}
