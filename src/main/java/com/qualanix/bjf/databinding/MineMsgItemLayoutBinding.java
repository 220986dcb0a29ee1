package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/mine_msg_item_layout, as the data-binding compiler writes it, with the views the code uses. */
public abstract class MineMsgItemLayoutBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView date;
    public final TextView content;

    protected MineMsgItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView date, TextView content) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.date = date;
        this.content = content;
    }
}
