/*
 * Holds the login layout's two EditText inputs and three TextViews as final fields, set once when
 * the Impl subclass constructs it.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding of layout/activity_login_layout: a field for each view the code uses. */
public abstract class ActivityLoginLayoutBinding extends StaticBinding {
    public final EditText etLoginAccount;
    public final EditText etLoginPassword;
    public final TextView ivLoginBt;
    public final TextView tvLoginRegister;
    public final TextView tvLoginForgetPassword;

    /**
     * localFieldCount is passed straight to StaticBinding, and the Impl subclass passes 0. The
     * five views arrive in the order of its casts, slots 1 to 5.
     */
    protected ActivityLoginLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText etLoginAccount, EditText etLoginPassword, TextView ivLoginBt, TextView tvLoginRegister, TextView tvLoginForgetPassword) {
        super(bindingComponent, root, localFieldCount);
        this.etLoginAccount = etLoginAccount;
        this.etLoginPassword = etLoginPassword;
        this.ivLoginBt = ivLoginBt;
        this.tvLoginRegister = tvLoginRegister;
        this.tvLoginForgetPassword = tvLoginForgetPassword;
    }
}
