package com.hhmedic.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.hhmedic.android.sdk.config.HHSDKOptions;
import com.hhmedic.android.sdk.listener.HHLoginListener;

/**
 * Stand-in for the video-doctor SDK, which is not served and whose service can't be reached
 * here. init has nothing to set up, login accepts any non-empty user token, and message, which opens
 * the SDK's consultation screen, only tells the user that the consultation would open.
 */
public class HHDoctor {
    private static String userToken;

    public static void init(Context context, HHSDKOptions sdkOptions) {
    }

    public static void login(Context context, String token, HHLoginListener listener) {
        if (TextUtils.isEmpty(token)) {
            listener.onError("login failed");
            return;
        }
        userToken = token;
        listener.onSuccess();
    }

    public static void message(Activity activity) {
        if (userToken != null) {
            Toast.makeText(activity, "视频医生", Toast.LENGTH_SHORT).show();
        }
    }
}
