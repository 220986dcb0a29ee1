package com.qualanix.bjf.databinding;

import android.view.View;

/** Binding of layout/fragment_list_layout: a field for each view the code uses. */
public abstract class FragmentListLayoutBinding extends StaticBinding {
    protected FragmentListLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
