/*
 * Finds six views by id and passes them to the base class, each cast by its slot. Slot 1 is the
 * only image; slots 2 to 6, including iv_home_recommend, are text views. The public constructor
 * asks mapBindings for seven slots and the private one unpacks them, because a super call must
 * come first and cannot store the array beforehand.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class FpGoodItemLayoutBindingImpl extends FpGoodItemLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_show, 1);
        sViewsWithIds.put(R.id.iv_home_recommend, 2);
        sViewsWithIds.put(R.id.tv_home_title, 3);
        sViewsWithIds.put(R.id.tv_home_money, 4);
        sViewsWithIds.put(R.id.tv_home_postage, 5);
        sViewsWithIds.put(R.id.tv_home_time, 6);
    }

    public FpGoodItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 plus the six table entries, matching the highest read, bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FpGoodItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
