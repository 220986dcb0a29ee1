/*
 * Looks up the bar's three text views by id in a view tree and hands them to the base class. A
 * static table maps each id to a slot in the array that mapBindings returns. The public
 * constructor builds that array and the private one unpacks it.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class BaseBarLayoutBindingImpl extends BaseBarLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right, 3);
    }

    public BaseBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: slot 0 plus one for each id, because the private constructor
        // reads bindings[1] through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
