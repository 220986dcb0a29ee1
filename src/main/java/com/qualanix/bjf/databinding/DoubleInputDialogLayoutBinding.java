/*
 * Exposes a dialog's title, two edit texts, and cancel and submit text views as final fields, set
 * once by a subclass. The two EditText parameters share a type, so swapping them would compile and
 * quietly exchange input and input2.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding of layout/double_input_dialog_layout: a field for each view the code uses. */
public abstract class DoubleInputDialogLayoutBinding extends StaticBinding {
    public final TextView title;
    public final EditText input;
    public final EditText input2;
    public final TextView cancelBtn;
    public final TextView submitBtn;

    protected DoubleInputDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, EditText input, EditText input2, TextView cancelBtn, TextView submitBtn) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.input = input;
        this.input2 = input2;
        this.cancelBtn = cancelBtn;
        this.submitBtn = submitBtn;
    }
}
