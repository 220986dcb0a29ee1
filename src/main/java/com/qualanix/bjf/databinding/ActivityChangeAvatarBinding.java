package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;

/** Binding of layout/activity_change_avatar: a field for each view the code uses. */
public abstract class ActivityChangeAvatarBinding extends StaticBinding {
    public final BaseBarLayoutBinding bar;
    public final ImageView avatar;

    protected ActivityChangeAvatarBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding bar, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.avatar = avatar;
    }
}
