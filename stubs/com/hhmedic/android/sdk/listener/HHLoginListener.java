package com.hhmedic.android.sdk.listener;

/**
 * Stand-in for the video-doctor SDK's login callback (the SDK is not served).
 */
public interface HHLoginListener {
    void onSuccess();

    void onError(String msg);
}
