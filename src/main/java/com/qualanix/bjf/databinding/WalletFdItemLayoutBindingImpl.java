/*
 * Builds the wallet row binding from an inflated row by matching four view ids to numbered slots
 * and passing the views up in constructor order.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class WalletFdItemLayoutBindingImpl extends WalletFdItemLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.ye_num, 4);
    }

    public WalletFdItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, then type, num, time and ye_num at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WalletFdItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that a recycled row's binding can be fetched back
        // from its view.
        setRootTag(root);
    }
}
