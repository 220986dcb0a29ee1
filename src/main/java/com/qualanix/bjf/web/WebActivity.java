/*
 * Hosts a WebView page chosen by the "web_str" extra, with the top title set from the same key.
 * The start URL is WebUtils' entry for that key with the "id" extra appended. A WebViewClient
 * records each page that starts loading in currentUrl. JavaScript is enabled, and an object named
 * "android" lets page scripts read the login token and hide or show the top bar. The token is only
 * given while the current page has the same scheme, host and port as the start URL. Bridge calls
 * do not run on the main thread, so bar changes go through a Handler. onDestroy tears the WebView
 * down.
 */
package com.qualanix.bjf.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityWebBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.common.bean.UserBean;
import com.qualanix.lib_base.base.BaseActivity;

public class WebActivity extends BaseActivity<NormalVM, ActivityWebBinding> {
    private String fwb = "/pages/riches/riches";
    private WebSettings mWebSettings;
    private MyHandler myHandler = new MyHandler();
    private String web_str;
    private String startUrl;
    /**
     * Marked volatile because onPageStarted writes it on the main thread while getToken reads it
     * on the bridge thread.
     */
    private volatile String currentUrl;

    @Override
    protected void initUi(Bundle extras) {
        binding.back.setOnClickListener(v -> finish());
        // Keys not matched below get an empty title, but the page is still loaded from whatever
        // WebUtils maps them to.
        web_str = extras.getString("web_str");
        switch (web_str) {
            case "fwb":
                binding.title.setText("服务包");
                break;
            case "ypsc":
                binding.title.setText("云品商城");
                break;
            case "cfzx":
                binding.title.setText("财富中心");
                break;
            case "gszx":
                binding.title.setText("公司资讯");
                break;
            case "invite":
                binding.title.setText("我的邀请码");
                break;
            case "ddlb":
                binding.title.setText("我的订单");
                break;
            case "ysxy":
                binding.title.setText("隐私协议");
                break;
            case "yhxy":
                binding.title.setText("用户协议");
                break;
            default:
                binding.title.setText("");
        }
        initWebView(extras.getString("web_str"), extras.getString("id"));
    }

    private void initWebView(String key,String id) {
        // The id is appended verbatim. For example, key "fwxq", whose entry ends in "?id=", with
        // id "42" gives a URL ending "serverDetail?id=42".
        startUrl = WebUtils.with().getMapUrl(key)+id;
        // Seeded with the start URL so that getToken can match the first page before onPageStarted
        // has fired.
        currentUrl = startUrl;
        binding.webView.loadUrl(startUrl);
        binding.webView.setWillNotCacheDrawing(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Tracks the page actually shown, so that navigating elsewhere changes what
                // getToken will allow.
                currentUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Page scripts reach the methods below as, for example, android.getToken().
        binding.webView.addJavascriptInterface(new JavaAndJsCallInterface(), "android");
    }

    private boolean isStartOrigin(String url) {
        if (url == null || startUrl == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri start = Uri.parse(startUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(start.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(start.getHost())
                && page.getPort() == start.getPort();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {

    }

    class JavaAndJsCallInterface {
        @JavascriptInterface
        public String getToken(){
            Log.e(TAG, "H5 获取 getToken: ");
            // A page from another origin gets null, the same answer as when no user is stored.
            if (!isStartOrigin(currentUrl)) {
                return null;
            }
            UserBean userInfo = DataSource.getInstance().getLocalDataSource().getUserInfo();
            return userInfo == null ? null : userInfo.getLogin_token();
        }
        @JavascriptInterface
        public void hideBaseBar(){
            Log.e(TAG, "hideBaseBar: " );
            // Message 0 hides the bar and 1 shows it. MyHandler treats any value other than 1 as
            // hide.
            myHandler.sendEmptyMessage(0);
        }
        @JavascriptInterface
        public void showBaseBar(){
            Log.e(TAG, "showBaseBar: " );
            myHandler.sendEmptyMessage(1);
        }
    }
    /**
     * Built as a field with the no-argument constructor, so it is bound to the looper of the
     * thread creating the activity, and handleMessage touches views there.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                binding.topBar.setVisibility(View.VISIBLE);
            }else {
                binding.topBar.setVisibility(View.GONE);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached, its loading stopped and its JavaScript turned off before
        // destroy(), which comes last because the view cannot be used after it.
        if (binding.webView!=null){
            ViewParent parent = binding.webView.getParent();
            if (parent!=null){
                ((ViewGroup)parent).removeView(binding.webView);
            }
            binding.webView.stopLoading();
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearView();
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }
}
