package com.qualanix.bjf.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_second, as the data-binding compiler writes it, with the views the code uses. */
public abstract class FragmentSecondBinding extends ViewDataBinding {
    public final WebView webView;

    protected FragmentSecondBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
