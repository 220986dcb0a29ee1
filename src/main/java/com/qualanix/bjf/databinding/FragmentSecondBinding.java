package com.qualanix.bjf.databinding;

import android.view.View;
import android.webkit.WebView;

/** Binding of layout/fragment_second: a field for each view the code uses. */
public abstract class FragmentSecondBinding extends StaticBinding {
    public final WebView webView;

    protected FragmentSecondBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
