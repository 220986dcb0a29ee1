/*
 * Gathers two image views, nine text views and a RecyclerView of one screen into public final
 * fields. A subclass supplies all twelve through one protected constructor, in field order. The
 * first and third arguments must be ImageViews and the ninth a RecyclerView. clWallet, clAddress
 * and clYqm are typed TextView.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_mine_cente: a field for each view the code uses. */
public abstract class FragmentMineCenteBinding extends StaticBinding {
    public final ImageView ivMyPhoto;
    public final TextView tvMyName;
    public final ImageView ivMyCrown;
    public final TextView tvMyCrown;
    public final TextView set;
    public final TextView tvMyBlessingNumber;
    public final TextView tvMyServeNumber;
    public final TextView tvMyGxNum;
    public final RecyclerView orderStatusList;
    public final TextView clWallet;
    public final TextView clAddress;
    public final TextView clYqm;

    /**
     * Nine parameters share the TextView type, so misordering them compiles but leaves fields such
     * as tvMyBlessingNumber and tvMyServeNumber pointing at each other's views.
     */
    protected FragmentMineCenteBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMyPhoto, TextView tvMyName, ImageView ivMyCrown, TextView tvMyCrown, TextView set, TextView tvMyBlessingNumber, TextView tvMyServeNumber, TextView tvMyGxNum, RecyclerView orderStatusList, TextView clWallet, TextView clAddress, TextView clYqm) {
        super(bindingComponent, root, localFieldCount);
        this.ivMyPhoto = ivMyPhoto;
        this.tvMyName = tvMyName;
        this.ivMyCrown = ivMyCrown;
        this.tvMyCrown = tvMyCrown;
        this.set = set;
        this.tvMyBlessingNumber = tvMyBlessingNumber;
        this.tvMyServeNumber = tvMyServeNumber;
        this.tvMyGxNum = tvMyGxNum;
        this.orderStatusList = orderStatusList;
        this.clWallet = clWallet;
        this.clAddress = clAddress;
        this.clYqm = clYqm;
    }
}
