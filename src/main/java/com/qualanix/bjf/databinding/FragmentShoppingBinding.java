package com.qualanix.bjf.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_shopping, as the data-binding compiler writes it, with the views the code uses. */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
    public final WebView webView;

    protected FragmentShoppingBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
