package com.qualanix.bjf.databinding;

import android.view.View;
import android.webkit.WebView;

/** Binding of layout/fragment_shopping: a field for each view the code uses. */
public abstract class FragmentShoppingBinding extends StaticBinding {
    public final WebView webView;

    protected FragmentShoppingBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
