package com.qualanix.bjf.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_list_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class FragmentListLayoutBinding extends ViewDataBinding {
    protected FragmentListLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
