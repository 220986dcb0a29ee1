package com.qualanix.bjf.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_msg_center, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
    public final BaseBarLayoutBinding bar;
    public final SmartRefreshLayout smartRefresh;
    public final RecyclerView list;

    protected ActivityMsgCenterBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding bar, SmartRefreshLayout smartRefresh, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.smartRefresh = smartRefresh;
        this.list = list;
    }
}
