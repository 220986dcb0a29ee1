/*
 * Exposes a dialog's title, its single edit text, and the cancel and submit text views as final
 * fields. Only the edit text differs in type, so passing the title or the two action views in
 * swapped order would still compile.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding of layout/input_dialog_layout: a field for each view the code uses. */
public abstract class InputDialogLayoutBinding extends StaticBinding {
    public final TextView title;
    public final EditText input;
    public final TextView cancelBtn;
    public final TextView submitBtn;

    protected InputDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, EditText input, TextView cancelBtn, TextView submitBtn) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.input = input;
        this.cancelBtn = cancelBtn;
        this.submitBtn = submitBtn;
    }
}
