package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_submit_order_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivitySubmitOrderLayoutBinding extends ViewDataBinding {
    public final TextView orderNo;
    public final TextView orderNum;
    public final TextView submitOrder;

    protected ActivitySubmitOrderLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView orderNo, TextView orderNum, TextView submitOrder) {
        super(bindingComponent, root, localFieldCount);
        this.orderNo = orderNo;
        this.orderNum = orderNum;
        this.submitOrder = submitOrder;
    }
}
