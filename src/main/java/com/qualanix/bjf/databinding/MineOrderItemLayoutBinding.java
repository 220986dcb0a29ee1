/*
 * Exposes an item's image view and text view as final fields, set once by a subclass constructor.
 * The two types differ, so swapping the arguments fails to compile instead of binding the wrong
 * view.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout/mine_order_item_layout: a field for each view the code uses. */
public abstract class MineOrderItemLayoutBinding extends StaticBinding {
    public final ImageView ivMyOrderForm;
    public final TextView tvMyOrderForm;

    protected MineOrderItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMyOrderForm, TextView tvMyOrderForm) {
        super(bindingComponent, root, localFieldCount);
        this.ivMyOrderForm = ivMyOrderForm;
        this.tvMyOrderForm = tvMyOrderForm;
    }
}
