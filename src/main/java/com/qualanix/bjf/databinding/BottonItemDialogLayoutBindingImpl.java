/*
 * Looks up a single text view by id and gives it to the base class. Slot 0 of the array from
 * mapBindings has its tag cleared, and slot 1 becomes txt.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class BottonItemDialogLayoutBindingImpl extends BottonItemDialogLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt, 1);
    }

    public BottonItemDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Java requires the super call to come first. So this constructor computes the slot array
        // once and delegates to a private constructor that can read it more than once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottonItemDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
