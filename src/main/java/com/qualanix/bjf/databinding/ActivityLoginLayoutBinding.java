package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_login_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
    public final EditText etLoginAccount;
    public final EditText etLoginPassword;
    public final TextView ivLoginBt;
    public final TextView tvLoginRegister;
    public final TextView tvLoginForgetPassword;

    protected ActivityLoginLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText etLoginAccount, EditText etLoginPassword, TextView ivLoginBt, TextView tvLoginRegister, TextView tvLoginForgetPassword) {
        super(bindingComponent, root, localFieldCount);
        this.etLoginAccount = etLoginAccount;
        this.etLoginPassword = etLoginPassword;
        this.ivLoginBt = ivLoginBt;
        this.tvLoginRegister = tvLoginRegister;
        this.tvLoginForgetPassword = tvLoginForgetPassword;
    }
}
