/*
 * Finds an image view and three text views by id and hands them to the base class. Its id table
 * matches FpFwItemLayoutBindingImpl's entry for entry, so the same ids resolve to the same slots
 * and casts in either binding.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class FwbListItemLayoutBindingImpl extends FwbListItemLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fwb_bg, 1);
        sViewsWithIds.put(R.id.tv_fwb_title, 2);
        sViewsWithIds.put(R.id.tv_fwb_hilt, 3);
        sViewsWithIds.put(R.id.tv_fwb_money, 4);
    }

    public FwbListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 plus four ids, enough for the read of bindings[4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FwbListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
