/*
 * Reads and writes strings in the private "bjf_config" preferences through the context BaseApp
 * keeps, so it needs BaseApp.onCreate to have run first.
 */
package com.qualanix.common.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualanix.lib_base.base.BaseApp;

public class SPUtils {
    private static SharedPreferences sp() {
        return BaseApp.getContext().getSharedPreferences("bjf_config", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply saves in the background; a later getString already sees the new value.
        sp().edit().putString(key, value).apply();
    }
}
