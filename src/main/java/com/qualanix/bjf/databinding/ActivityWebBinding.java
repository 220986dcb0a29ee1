package com.qualanix.bjf.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_web, as the data-binding compiler writes it, with the views the code uses. */
public abstract class ActivityWebBinding extends ViewDataBinding {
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
