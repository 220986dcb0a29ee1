package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fp_good_item_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class FpGoodItemLayoutBinding extends ViewDataBinding {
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
