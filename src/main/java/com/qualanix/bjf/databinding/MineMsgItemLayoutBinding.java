/*
 * Exposes a layout's title, date and content text views as final fields. All three share a type,
 * so only the constructor's argument order decides which view becomes which.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/mine_msg_item_layout: a field for each view the code uses. */
public abstract class MineMsgItemLayoutBinding extends StaticBinding {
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
