/*
 * Builds the my fd binding. The include and id tables send the bar binding to slot 1 and btn_1,
 * btn_2 and vp to slots 2 to 4. mapBindings fills a five-slot array, and the private constructor
 * casts it into fields.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.qualanix.bjf.R;

public class ActivityMyFdBindingImpl extends ActivityMyFdBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_bar_layout"}, new int[]{1}, new int[]{R.layout.base_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_1, 2);
        sViewsWithIds.put(R.id.btn_2, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public ActivityMyFdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyFdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the parameter order of the abstract constructor: bar,
        // btn1, btn2, then vp.
        super(bindingComponent, root, 0, (BaseBarLayoutBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ViewPager) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
