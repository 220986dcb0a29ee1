/*
 * Finds the list and cancel views in a view tree and passes them to the base class. The static
 * table gives id-to-slot pairs and mapBindings fills an array from them. The private constructor
 * casts slot 1 to RecyclerView and slot 2 to TextView.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qualanix.bjf.R;

public class BottomBottonDialogLayoutBindingImpl extends BottomBottonDialogLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }

    public BottomBottonDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the view whose tag is cleared below, and slots 1 and 2 for the
        // ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomBottonDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
