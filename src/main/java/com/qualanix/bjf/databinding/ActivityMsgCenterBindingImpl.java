/*
 * Fills the message center binding. mapBindings builds a four-slot array holding the root, the
 * included bar at slot 1, and the refresh layout and list at slots 2 and 3. The private
 * constructor casts them in that order.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qualanix.bjf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMsgCenterBindingImpl extends ActivityMsgCenterBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_bar_layout"}, new int[]{1}, new int[]{R.layout.base_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    public ActivityMsgCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3. If a view is added, both the count passed here and the
        // size given to IncludedLayouts must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMsgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseBarLayoutBinding) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
