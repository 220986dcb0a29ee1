/*
 * Finds an image view and a text view by id and hands them to the base class. The static table is
 * built once when the class loads. It maps iv_home to slot 1 and tv_home to slot 2 of the array
 * that mapBindings returns.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class FpFirstItemLayoutBindingImpl extends FpFirstItemLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home, 1);
        sViewsWithIds.put(R.id.tv_home, 2);
    }

    public FpFirstItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FpFirstItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is not an ImageView, this cast throws ClassCastException. A null slot casts
        // without error and leaves its field null.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
