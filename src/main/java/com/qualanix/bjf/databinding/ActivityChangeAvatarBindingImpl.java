/*
 * Builds the change-avatar binding. The public constructor maps the inflated view tree into a
 * three-slot array using the static include and id tables. The private constructor then casts each
 * slot into a field of the abstract class.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class ActivityChangeAvatarBindingImpl extends ActivityChangeAvatarBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        // Slot 1 holds the binding of the included base_bar_layout, so sViewsWithIds lists no id
        // for it and starts at slot 2.
        sIncludes.setIncludes(0, new String[]{"base_bar_layout"}, new int[]{1}, new int[]{R.layout.base_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
    }

    public ActivityChangeAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChangeAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseBarLayoutBinding) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
