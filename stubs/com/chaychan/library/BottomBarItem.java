package com.chaychan.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the bottom bar library's item (not served): a label whose colour marks the item of
 * the page shown.
 */
public class BottomBarItem extends TextView {
    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? Color.parseColor("#378824") : Color.parseColor("#999999"));
    }
}
