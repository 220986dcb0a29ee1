/*
 * Builds the register binding. Eleven view ids get slots 1 to 11, and mapBindings collects them
 * into a twelve-slot array with the root at 0. The private constructor then casts each slot into
 * the matching field of the abstract class.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class ActivityRegisterLayoutBindingImpl extends ActivityRegisterLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped here, so unlike the bar-based screens, every slot after
        // the root comes from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_register_account, 1);
        sViewsWithIds.put(R.id.et_register_phone, 2);
        sViewsWithIds.put(R.id.et_register_code, 3);
        sViewsWithIds.put(R.id.tv_password_code, 4);
        sViewsWithIds.put(R.id.et_register_password, 5);
        sViewsWithIds.put(R.id.et_register_password_again, 6);
        sViewsWithIds.put(R.id.et_register_invite, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.yhxy_turn, 9);
        sViewsWithIds.put(R.id.yszc_turn, 10);
        sViewsWithIds.put(R.id.iv_register_true, 11);
    }

    public ActivityRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order from 1 to 11. If the layout's view at an id is of another
        // class, building the binding throws ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (CheckBox) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
