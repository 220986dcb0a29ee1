/*
 * Names the three text views a notice dialog layout binds by id; a generated subclass finds them
 * and passes them in, and StaticBinding answers every rebinding call with nothing to do.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/normal_notic_dialog_layout: a field for each view the code uses. */
public abstract class NormalNoticDialogLayoutBinding extends StaticBinding {
    public final TextView title;
    public final TextView cancelBtn;
    public final TextView submitBtn;

    protected NormalNoticDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView cancelBtn, TextView submitBtn) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.cancelBtn = cancelBtn;
        this.submitBtn = submitBtn;
    }
}
