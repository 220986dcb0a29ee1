package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/botton_item_dialog_layout: a field for each view the code uses. */
public abstract class BottonItemDialogLayoutBinding extends StaticBinding {
    public final TextView txt;

    protected BottonItemDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView txt) {
        super(bindingComponent, root, localFieldCount);
        this.txt = txt;
    }
}
