/*
 * Holds the yqm layout's back text view, two ImageViews and one more text view, each set once in
 * the constructor.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout/activity_yqm__layout: a field for each view the code uses. */
public abstract class ActivityYqmLayoutBinding extends StaticBinding {
    /**
     * This layout has its own back TextView from R.id.back, since it maps no included bar binding.
     */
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
