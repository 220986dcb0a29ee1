/*
 * Fills the setting binding. sIncludes places the base_bar_layout binding in slot 1, and
 * sViewsWithIds maps eight view ids to slots 2 to 9. mapBindings builds the ten-slot array from
 * the root, and the private constructor casts the slots into fields.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.qualanix.bjf.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"base_bar_layout"}, new int[]{1}, new int[]{R.layout.base_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avator, 2);
        sViewsWithIds.put(R.id.nick_name, 3);
        sViewsWithIds.put(R.id.change_nicke_name, 4);
        sViewsWithIds.put(R.id.change_pic, 5);
        sViewsWithIds.put(R.id.change_pwd, 6);
        sViewsWithIds.put(R.id.lxkf, 7);
        sViewsWithIds.put(R.id.clear_zh, 8);
        sViewsWithIds.put(R.id.iv_my_out_login, 9);
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count, 10, must equal the size given to IncludedLayouts and must exceed every slot
        // number in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to BaseBarLayoutBinding, not View, because the include table assigns the
        // included layout to that slot.
        super(bindingComponent, root, 0, (BaseBarLayoutBinding) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
