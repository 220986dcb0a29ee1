/*
 * Holds the my fd layout's bar binding, two text views and a ViewPager, each final and set once.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

/** Binding of layout/activity_my_fd: a field for each view the code uses. */
public abstract class ActivityMyFdBinding extends StaticBinding {
    public final BaseBarLayoutBinding bar;
    /**
     * btn1 and btn2 are TextViews, not Buttons, and are mapped from R.id.btn_1 and R.id.btn_2.
     */
    public final TextView btn1;
    public final TextView btn2;
    public final ViewPager vp;

    protected ActivityMyFdBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding bar, TextView btn1, TextView btn2, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.vp = vp;
    }
}
