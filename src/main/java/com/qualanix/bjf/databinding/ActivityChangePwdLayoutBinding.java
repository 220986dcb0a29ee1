/*
 * Holds the views of the change-password layout that code reads, as final fields that the
 * constructor sets once.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding of layout/activity_change_pwd_layout: a field for each view the code uses. */
public abstract class ActivityChangePwdLayoutBinding extends StaticBinding {
    public final EditText etLoginAccount;
    public final EditText etLoginPassword;
    public final TextView tvPasswordCode;
    public final EditText etPasswordNew;
    public final TextView ivLoginBt;

    /**
     * The Impl subclass calls this with views taken from its bindings array. The parameter order
     * must follow its casts: slot 1 becomes etLoginAccount, and so on up to slot 5, which becomes
     * ivLoginBt.
     */
    protected ActivityChangePwdLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText etLoginAccount, EditText etLoginPassword, TextView tvPasswordCode, EditText etPasswordNew, TextView ivLoginBt) {
        super(bindingComponent, root, localFieldCount);
        this.etLoginAccount = etLoginAccount;
        this.etLoginPassword = etLoginPassword;
        this.tvPasswordCode = tvPasswordCode;
        this.etPasswordNew = etPasswordNew;
        this.ivLoginBt = ivLoginBt;
    }
}
