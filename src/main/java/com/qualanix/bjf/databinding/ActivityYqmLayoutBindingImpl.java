/*
 * Fills the yqm binding. back, user_tx, yqm_txt and ewm_img map to slots 1 to 4, and mapBindings
 * gathers them into five slots with the root at 0. The private constructor then casts them into
 * fields.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class ActivityYqmLayoutBindingImpl extends ActivityYqmLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.user_tx, 2);
        sViewsWithIds.put(R.id.yqm_txt, 3);
        sViewsWithIds.put(R.id.ewm_img, 4);
    }

    public ActivityYqmLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityYqmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts alternate between TextView and ImageView, so swapping two ids in the table
        // would throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
