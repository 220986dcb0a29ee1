/*
 * Hosts a WebView on the URL that `WebUtils` maps to "bjcf". It enables JavaScript and exposes
 * `JavaAndJsCallInterface` to page scripts as "android". `getToken` gives out the stored login
 * token only after `isPageFromMapHost` confirms that the current page matches that URL's origin.
 */
package com.qualanix.bjf.fragment.main;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.FragmentSecondBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.bjf.web.WebUtils;
import com.qualanix.common.bean.UserBean;
import com.qualanix.lib_base.base.BaseFragment;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class SecondFragment extends BaseFragment<NormalVM, FragmentSecondBinding> {
    private static final String TAG = "SecondFragment";

    public static SecondFragment newInstance() {
        SecondFragment fragment = new SecondFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi() {
        initWebView();
    }

    private void initWebView() {
        Log.e(TAG, "initWebView: " + WebUtils.with().getMapUrl("bjcf"));
        // The same mapped URL is later used as the reference origin in `getToken`.
        binding.webView.loadUrl(WebUtils.with().getMapUrl("bjcf"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Every `@JavascriptInterface` method below becomes callable from page scripts, for
        // example as `android.getToken()`.
        binding.webView.addJavascriptInterface(new JavaAndJsCallInterface(), "android"); //添加js监听 这样html就能调用客户端
    }


    /**
     * Bridge calls arrive off the UI thread, while `WebView.getUrl` must run on it. The read is
     * therefore posted as a `FutureTask` and awaited for up to 2 seconds. A timeout, a null URL or
     * any parse error yields false. Ports are compared as parsed, so a URL with no port (-1) does
     * not match one with an explicit 443.
     */
    private boolean isPageFromMapHost(String key) {
        FutureTask<String> task = new FutureTask<>(() -> binding.webView.getUrl());
        binding.webView.post(task);
        try {
            Uri expected = Uri.parse(WebUtils.with().getMapUrl(key));
            Uri current = Uri.parse(task.get(2, TimeUnit.SECONDS));
            return expected.getScheme() != null && expected.getScheme().equalsIgnoreCase(current.getScheme())
                    && expected.getHost() != null && expected.getHost().equalsIgnoreCase(current.getHost())
                    && expected.getPort() == current.getPort();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initData() {

    }

    /**
     * Kept as an inner class so its methods can reach `binding` through `isPageFromMapHost`.
     */
    class JavaAndJsCallInterface {
        @android.webkit.JavascriptInterface
        public String getToken() {
            Log.e(TAG, "H5 获取 getToken: ");
            // Scripts get the token only while the current page shares the "bjcf" URL's scheme,
            // host and port. Any other page, or no stored user, gets null.
            if (!isPageFromMapHost("bjcf")) {
                return null;
            }
            UserBean userInfo = DataSource.getInstance().getLocalDataSource().getUserInfo();
            return userInfo == null ? null : userInfo.getLogin_token();
        }


        /**
         * Only logs the call; no bar is hidden or shown.
         */
        @android.webkit.JavascriptInterface
        public void hideBaseBar() {
            Log.e(TAG, "hideBaseBar: ");
        }

        @android.webkit.JavascriptInterface
        public void showBaseBar() {
            Log.e(TAG, "showBaseBar: ");
        }
    }
}
