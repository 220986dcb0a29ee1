/*
 * Holds the web layout's top bar, its back and title text views, and a WebView, each final and set
 * once.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of layout/activity_web: a field for each view the code uses. */
public abstract class ActivityWebBinding extends StaticBinding {
    /**
     * This is a plain LinearLayout from R.id.top_bar, not the included bar binding that other
     * screens use.
     */
    public final LinearLayout topBar;
    public final TextView back;
    public final TextView title;
    public final WebView webView;

    protected ActivityWebBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topBar, TextView back, TextView title, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.back = back;
        this.title = title;
        this.webView = webView;
    }
}
