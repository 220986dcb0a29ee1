package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/botton_item_dialog_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class BottonItemDialogLayoutBinding extends ViewDataBinding {
    public final TextView txt;

    protected BottonItemDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView txt) {
        super(bindingComponent, root, localFieldCount);
        this.txt = txt;
    }
}
