/*
 * Holds the main layout's pager, its bottom bar and one bottom bar item, each set once in the
 * constructor.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;

/** Binding of layout/activity_main: a field for each view the code uses. */
public abstract class ActivityMainBinding extends StaticBinding {
    public final ViewPager newVP;
    public final BottomBarLayout newBbl;
    /**
     * This single bottom bar item is typed BottomBarItem and mapped from R.id.second_bar_item in
     * the Impl.
     */
    public final BottomBarItem secondBarItem;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, ViewPager newVP, BottomBarLayout newBbl, BottomBarItem secondBarItem) {
        super(bindingComponent, root, localFieldCount);
        this.newVP = newVP;
        this.newBbl = newBbl;
        this.secondBarItem = secondBarItem;
    }
}
