package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_yqm__layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivityYqmLayoutBinding extends ViewDataBinding {
    public final TextView back;
    public final ImageView userTx;
    public final TextView yqmTxt;
    public final ImageView ewmImg;

    protected ActivityYqmLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView back, ImageView userTx, TextView yqmTxt, ImageView ewmImg) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.userTx = userTx;
        this.yqmTxt = yqmTxt;
        this.ewmImg = ewmImg;
    }
}
