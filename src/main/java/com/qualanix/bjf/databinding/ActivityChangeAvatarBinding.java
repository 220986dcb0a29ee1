package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_change_avatar, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivityChangeAvatarBinding extends ViewDataBinding {
    public final BaseBarLayoutBinding bar;
    public final ImageView avatar;

    protected ActivityChangeAvatarBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding bar, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.avatar = avatar;
    }
}
