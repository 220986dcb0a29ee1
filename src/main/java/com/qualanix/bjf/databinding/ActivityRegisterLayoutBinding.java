/*
 * Holds the register layout's eleven views as final fields: six EditText inputs, one CheckBox and
 * four TextViews. The constructor sets them once, in the order the Impl casts them.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

/** Binding of layout/activity_register_layout: a field for each view the code uses. */
public abstract class ActivityRegisterLayoutBinding extends StaticBinding {
    public final EditText etRegisterAccount;
    public final EditText etRegisterPhone;
    public final EditText etRegisterCode;
    /**
     * The change-password binding has a field of the same name, but each binding maps it from its
     * own layout.
     */
    public final TextView tvPasswordCode;
    public final EditText etRegisterPassword;
    public final EditText etRegisterPasswordAgain;
    public final EditText etRegisterInvite;
    /**
     * Although it is named submit, this field is a CheckBox, because the Impl casts R.id.submit to
     * that class.
     */
    public final CheckBox submit;
    public final TextView yhxyTurn;
    public final TextView yszcTurn;
    /**
     * This is a TextView despite the iv prefix, and it comes last both in the constructor order
     * and in slot 11.
     */
    public final TextView ivRegisterTrue;

    protected ActivityRegisterLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText etRegisterAccount, EditText etRegisterPhone, EditText etRegisterCode, TextView tvPasswordCode, EditText etRegisterPassword, EditText etRegisterPasswordAgain, EditText etRegisterInvite, CheckBox submit, TextView yhxyTurn, TextView yszcTurn, TextView ivRegisterTrue) {
        super(bindingComponent, root, localFieldCount);
        this.etRegisterAccount = etRegisterAccount;
        this.etRegisterPhone = etRegisterPhone;
        this.etRegisterCode = etRegisterCode;
        this.tvPasswordCode = tvPasswordCode;
        this.etRegisterPassword = etRegisterPassword;
        this.etRegisterPasswordAgain = etRegisterPasswordAgain;
        this.etRegisterInvite = etRegisterInvite;
        this.submit = submit;
        this.yhxyTurn = yhxyTurn;
        this.yszcTurn = yszcTurn;
        this.ivRegisterTrue = ivRegisterTrue;
    }
}
