/*
 * Fills the wallet binding. mapBindings walks the root into a ten-slot array: slot 0 is the root,
 * slot 1 is the included base_bar_layout binding, and slots 2 to 9 are the eight views listed in
 * sViewsWithIds. The private constructor then casts each slot to its field.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qualanix.bjf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten is the highest slot, 9, plus one, and the same count is passed to mapBindings.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"base_bar_layout"}, new int[]{1}, new int[]{R.layout.base_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet_fudou_number, 2);
        sViewsWithIds.put(R.id.tv_wallet_fuwu_number, 3);
        sViewsWithIds.put(R.id.tv_wallet_yeji_number, 4);
        sViewsWithIds.put(R.id.iv_wallet_pay, 5);
        sViewsWithIds.put(R.id.iv_wallet_change, 6);
        sViewsWithIds.put(R.id.to_fwb, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.money_list, 9);
    }

    public ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so inserting a view in the middle means renumbering the
        // later ids and casts together.
        super(bindingComponent, root, 0, (BaseBarLayoutBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (SmartRefreshLayout) bindings[8], (RecyclerView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
