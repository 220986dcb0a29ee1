/*
 * Holds the three text views of a bar layout as public final fields, set once through the
 * protected constructor that a subclass calls with the views it has looked up.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/base_bar_layout: a field for each view the code uses. */
public abstract class BaseBarLayoutBinding extends StaticBinding {
    public final TextView back;
    public final TextView title;
    public final TextView right;

    protected BaseBarLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView back, TextView title, TextView right) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.title = title;
        this.right = right;
    }
}
