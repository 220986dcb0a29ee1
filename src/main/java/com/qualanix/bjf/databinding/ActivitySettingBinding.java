/*
 * Holds the setting layout's included bar binding, the userAvator ImageView and seven TextViews as
 * final fields, assigned once in the constructor.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of layout/activity_setting: a field for each view the code uses. */
public abstract class ActivitySettingBinding extends StaticBinding {
    public final BaseBarLayoutBinding bar;
    public final ImageView userAvator;
    public final TextView nickName;
    public final TextView changeNickeName;
    public final TextView changePic;
    public final TextView changePwd;
    public final TextView lxkf;
    public final TextView clearZh;
    /**
     * This is a TextView despite the iv prefix, and it is taken from slot 9, the last one.
     */
    public final TextView ivMyOutLogin;

    /**
     * The parameter order must equal the Impl's cast order: bar first from slot 1, then slots 2 to
     * 9.
     */
    protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding bar, ImageView userAvator, TextView nickName, TextView changeNickeName, TextView changePic, TextView changePwd, TextView lxkf, TextView clearZh, TextView ivMyOutLogin) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.userAvator = userAvator;
        this.nickName = nickName;
        this.changeNickeName = changeNickeName;
        this.changePic = changePic;
        this.changePwd = changePwd;
        this.lxkf = lxkf;
        this.clearZh = clearZh;
        this.ivMyOutLogin = ivMyOutLogin;
    }
}
