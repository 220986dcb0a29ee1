/*
 * A dialog showing dialog_loading that back presses cannot close, so whoever shows it must dismiss
 * it.
 */
package com.qualanix.common.dialog;

import android.app.Dialog;
import android.content.Context;

import com.qualanix.common.R;

/**
 * Shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }
}
