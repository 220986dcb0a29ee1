/*
 * Resolves five views by id and passes them to the base class in slot order. R.id.input_2 sits in
 * slot 3 and becomes input2. R.id.cancel_btn and R.id.submit_btn become cancelBtn and submitBtn.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class DoubleInputDialogLayoutBindingImpl extends DoubleInputDialogLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.input_2, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
    }

    public DoubleInputDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reading bindings[5] below needs at least six slots: slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DoubleInputDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both cast to EditText, so type cannot tell the two inputs apart; only
        // the table decides which one is input and which is input2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
