/*
 * Looks up twelve views by id and hands them to the base class. The static table numbers the ids 1
 * through 12 in the same order as the base constructor's parameters, so each cast lines up with
 * one table entry. Slots 1 and 3 are images, slot 9 is the list, and the rest are text views.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qualanix.bjf.R;

public class FragmentMineCenteBindingImpl extends FragmentMineCenteBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_photo, 1);
        sViewsWithIds.put(R.id.tv_my_name, 2);
        sViewsWithIds.put(R.id.iv_my_crown, 3);
        sViewsWithIds.put(R.id.tv_my_crown, 4);
        sViewsWithIds.put(R.id.set, 5);
        sViewsWithIds.put(R.id.tv_my_blessing_number, 6);
        sViewsWithIds.put(R.id.tv_my_serve_number, 7);
        sViewsWithIds.put(R.id.tv_my_gx_num, 8);
        sViewsWithIds.put(R.id.order_status_list, 9);
        sViewsWithIds.put(R.id.cl_wallet, 10);
        sViewsWithIds.put(R.id.cl_address, 11);
        sViewsWithIds.put(R.id.cl_yqm, 12);
    }

    public FragmentMineCenteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are needed so that index 12, the highest one read below, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMineCenteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot casts without error and leaves its field null. Only slot 0 is dereferenced
        // here, so only a null there throws.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
