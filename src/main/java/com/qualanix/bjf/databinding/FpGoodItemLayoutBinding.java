/*
 * Exposes an item's image and five text views as final fields, set once by a subclass.
 * ivHomeRecommend is typed TextView, not ImageView. The five TextView parameters follow the
 * ImageView in a fixed order that a subclass must keep, because a swap among them still compiles.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout/fp_good_item_layout: a field for each view the code uses. */
public abstract class FpGoodItemLayoutBinding extends StaticBinding {
    public final ImageView ivHomeShow;
    public final TextView ivHomeRecommend;
    public final TextView tvHomeTitle;
    public final TextView tvHomeMoney;
    public final TextView tvHomePostage;
    public final TextView tvHomeTime;

    protected FpGoodItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHomeShow, TextView ivHomeRecommend, TextView tvHomeTitle, TextView tvHomeMoney, TextView tvHomePostage, TextView tvHomeTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivHomeShow = ivHomeShow;
        this.ivHomeRecommend = ivHomeRecommend;
        this.tvHomeTitle = tvHomeTitle;
        this.tvHomeMoney = tvHomeMoney;
        this.tvHomePostage = tvHomePostage;
        this.tvHomeTime = tvHomeTime;
    }
}
