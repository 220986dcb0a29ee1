/*
 * Sets up shared services once per process before any screen runs: the data source singleton, MMKV
 * storage, the WeChat open SDK and the HH doctor SDK. WeChat registration is repeated each time
 * WeChat broadcasts its refresh action.
 */
package com.qualanix.bjf.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.lib_base.base.BaseApp;
import com.hhmedic.android.sdk.HHDoctor;
import com.hhmedic.android.sdk.config.HHSDKOptions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

public class App extends BaseApp {
    private IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        DataSource.getInstance().init();
        // MMKV has to be initialized before any code reads or writes through it, which is why it
        // runs during Application.onCreate.
        MMKV.initialize(this);
        //微信
        initWx();
        HHSDKOptions options = new HHSDKOptions("YOUR_HH_SDK_PRODUCT_ID");
        options.dev = true;
        HHDoctor.init(getApplicationContext(), options);
    }

    private void initWx() {
        //微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // The receiver is registered on the Application itself, so it stays active for the life of
        // the process.
        this.registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信

                api.registerApp("YOUR_WX_APP_ID");

            }

        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
