/*
 * Builds the fwb list binding. mapBindings walks the view tree into a five-slot array: the root
 * goes at 0, the included bar binding at 1, and the views named in sViewsWithIds at 2 to 4. The
 * private constructor then casts those slots into fields.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qualanix.bjf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFwbListBindingImpl extends ActivityFwbListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // The include is registered under slot 0, and its binding is stored at slot 1, which is
        // why the id table starts at 2.
        sIncludes.setIncludes(0, new String[]{"base_bar_layout"}, new int[]{1}, new int[]{R.layout.base_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_img, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.fwb_list, 4);
    }

    public ActivityFwbListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFwbListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseBarLayoutBinding) bindings[1], (ImageView) bindings[2], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
