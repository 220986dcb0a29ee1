/*
 * Exposes one image view and three text views as final fields, fixed by the protected constructor.
 * The text parameters share a type, so a subclass must keep the order tvFwbTitle, tvFwbHilt,
 * tvFwbMoney or the fields silently point at the wrong views.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout/fwb_list_item_layout: a field for each view the code uses. */
public abstract class FwbListItemLayoutBinding extends StaticBinding {
    public final ImageView ivFwbBg;
    public final TextView tvFwbTitle;
    public final TextView tvFwbHilt;
    public final TextView tvFwbMoney;

    protected FwbListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFwbBg, TextView tvFwbTitle, TextView tvFwbHilt, TextView tvFwbMoney) {
        super(bindingComponent, root, localFieldCount);
        this.ivFwbBg = ivFwbBg;
        this.tvFwbTitle = tvFwbTitle;
        this.tvFwbHilt = tvFwbHilt;
        this.tvFwbMoney = tvFwbMoney;
    }
}
