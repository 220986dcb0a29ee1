package com.qualanix.bjf.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_welcome_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivityWelcomeLayoutBinding extends ViewDataBinding {
    protected ActivityWelcomeLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
