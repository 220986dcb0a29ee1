/*
 * Exposes an item's image view and text view as final fields, filled once by a subclass
 * constructor with the image first and then the text.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout/fp_first_item_layout: a field for each view the code uses. */
public abstract class FpFirstItemLayoutBinding extends StaticBinding {
    public final ImageView ivHome;
    public final TextView tvHome;

    protected FpFirstItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHome, TextView tvHome) {
        super(bindingComponent, root, localFieldCount);
        this.ivHome = ivHome;
        this.tvHome = tvHome;
    }
}
