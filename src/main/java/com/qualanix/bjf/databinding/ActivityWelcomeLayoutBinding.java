package com.qualanix.bjf.databinding;

import android.view.View;

/** Binding of layout/activity_welcome_layout: a field for each view the code uses. */
public abstract class ActivityWelcomeLayoutBinding extends StaticBinding {
    protected ActivityWelcomeLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
