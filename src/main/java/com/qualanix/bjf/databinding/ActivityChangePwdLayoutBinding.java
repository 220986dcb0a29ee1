package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_change_pwd_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivityChangePwdLayoutBinding extends ViewDataBinding {
    public final EditText etLoginAccount;
    public final EditText etLoginPassword;
    public final TextView tvPasswordCode;
    public final EditText etPasswordNew;
    public final TextView ivLoginBt;

    protected ActivityChangePwdLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText etLoginAccount, EditText etLoginPassword, TextView tvPasswordCode, EditText etPasswordNew, TextView ivLoginBt) {
        super(bindingComponent, root, localFieldCount);
        this.etLoginAccount = etLoginAccount;
        this.etLoginPassword = etLoginPassword;
        this.tvPasswordCode = tvPasswordCode;
        this.etPasswordNew = etPasswordNew;
        this.ivLoginBt = ivLoginBt;
    }
}
