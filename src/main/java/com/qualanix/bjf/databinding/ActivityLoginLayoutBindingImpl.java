/*
 * Fills the login binding. The static table assigns slots 1 to 5 to the login view ids, and
 * mapBindings gathers the views into a six-slot array with the root at 0. The private constructor
 * then casts each slot to its field type.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_account, 1);
        sViewsWithIds.put(R.id.et_login_password, 2);
        sViewsWithIds.put(R.id.iv_login_bt, 3);
        sViewsWithIds.put(R.id.tv_login_register, 4);
        sViewsWithIds.put(R.id.tv_login_forget_password, 5);
    }

    public ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is called inside this(...)'s argument list because Java allows no statement
        // before this(...) or super(...), and the views must exist before the superclass
        // constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
