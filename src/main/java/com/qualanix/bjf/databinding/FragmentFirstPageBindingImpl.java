/*
 * Resolves the page's twelve views by id and hands them to the base class. A static table, filled
 * once when the class loads, maps each R.id to a slot from 1 to 12. The private constructor casts
 * each slot to its field's type. To add a view, the table entry, the slot count and the cast must
 * all change together.
 */
package com.qualanix.bjf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qualanix.bjf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentFirstPageBindingImpl extends FragmentFirstPageBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_search, 1);
        sViewsWithIds.put(R.id.iv_search_del, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.iv_customer_service, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.fp_first_list, 7);
        sViewsWithIds.put(R.id.tv_gift, 8);
        sViewsWithIds.put(R.id.fw_tj_txt, 9);
        sViewsWithIds.put(R.id.fp_fw_list, 10);
        sViewsWithIds.put(R.id.all_shop, 11);
        sViewsWithIds.put(R.id.fp_shop_list, 12);
    }

    public FragmentFirstPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: index 0 plus twelve ids, because the private constructor reads up to
        // bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFirstPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type. For example, if slot 5 held anything other
        // than a SmartRefreshLayout, construction would fail here with ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (SmartRefreshLayout) bindings[5], (Banner) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
