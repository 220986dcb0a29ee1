/*
 * Holds the submit order layout's three TextViews, orderNo, orderNum and submitOrder, each set
 * once in the constructor.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/activity_submit_order_layout: a field for each view the code uses. */
public abstract class ActivitySubmitOrderLayoutBinding extends StaticBinding {
    public final TextView orderNo;
    public final TextView orderNum;
    public final TextView submitOrder;

    /**
     * The Impl casts slots 1 to 3 to TextView and passes them in this order.
     */
    protected ActivitySubmitOrderLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView orderNo, TextView orderNum, TextView submitOrder) {
        super(bindingComponent, root, localFieldCount);
        this.orderNo = orderNo;
        this.orderNum = orderNum;
        this.submitOrder = submitOrder;
    }
}
