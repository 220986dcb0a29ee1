/*
 * Builds the main binding by mapping the root and three views with ids into a four-slot array. It
 * then casts slots 1 to 3 to the pager, bottom bar layout and bottom bar item fields.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.qualanix.bjf.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newVP, 1);
        sViewsWithIds.put(R.id.newBbl, 2);
        sViewsWithIds.put(R.id.second_bar_item, 3);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class that the layout uses for that id. A mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (BottomBarLayout) bindings[2], (BottomBarItem) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
