package com.hhmedic.android.sdk.config;

/**
 * Stand-in for the video-doctor SDK's options (the SDK is not served): the product id and the
 * development switch.
 */
public class HHSDKOptions {
    public final String productId;
    public boolean dev;

    public HHSDKOptions(String productId) {
        this.productId = productId;
    }
}
