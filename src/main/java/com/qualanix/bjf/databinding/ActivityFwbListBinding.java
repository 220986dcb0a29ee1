/*
 * Holds the views of the fwb list layout in final fields, including the binding of the included
 * bar layout rather than a plain view.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_fwb_list: a field for each view the code uses. */
public abstract class ActivityFwbListBinding extends StaticBinding {
    /**
     * This is a binding object for the included base_bar_layout, not a View, because the Impl
     * casts slot 1 to it.
     */
    public final BaseBarLayoutBinding bar;
    public final ImageView inviteImg;
    public final SmartRefreshLayout smartRefresh;
    public final RecyclerView fwbList;

    protected ActivityFwbListBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding bar, ImageView inviteImg, SmartRefreshLayout smartRefresh, RecyclerView fwbList) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.inviteImg = inviteImg;
        this.smartRefresh = smartRefresh;
        this.fwbList = fwbList;
    }
}
