package com.qualanix.lib_base.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the helpers that have no other way to reach it.
 */
public class BaseApp extends Application {
    private static BaseApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static Context getContext() {
        return app;
    }
}
