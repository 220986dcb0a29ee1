/*
 * Holds the message center layout's bar binding, refresh layout and list, each assigned once by
 * the constructor.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_msg_center: a field for each view the code uses. */
public abstract class ActivityMsgCenterBinding extends StaticBinding {
    public final BaseBarLayoutBinding bar;
    public final SmartRefreshLayout smartRefresh;
    /**
     * This is the RecyclerView mapped from R.id.list; the refresh layout above it is mapped from a
     * separate id.
     */
    public final RecyclerView list;

    protected ActivityMsgCenterBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding bar, SmartRefreshLayout smartRefresh, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.smartRefresh = smartRefresh;
        this.list = list;
    }
}
