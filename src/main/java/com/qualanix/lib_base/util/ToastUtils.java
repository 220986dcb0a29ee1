/*
 * Shows a short toast with the given text, using BaseApp's application context.
 */
package com.qualanix.lib_base.util;

import android.widget.Toast;

import com.qualanix.lib_base.base.BaseApp;

public class ToastUtils {
    public static void s(String msg) {
        Toast.makeText(BaseApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
