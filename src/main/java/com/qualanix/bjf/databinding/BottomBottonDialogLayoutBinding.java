/*
 * Exposes a dialog layout's list and cancel text view as final fields. A subclass constructor
 * passes both in, and a null argument leaves its field null.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_botton_dialog_layout: a field for each view the code uses. */
public abstract class BottomBottonDialogLayoutBinding extends StaticBinding {
    public final RecyclerView list;
    public final TextView cancel;

    protected BottomBottonDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, TextView cancel) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.cancel = cancel;
    }
}
