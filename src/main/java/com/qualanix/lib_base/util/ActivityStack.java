/*
 * BaseActivity adds activities on create and removes them on destroy; popAllActivitys finishes
 * every listed one.
 */
package com.qualanix.lib_base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, so that logging out can close them all.
 */
public class ActivityStack {
    private static ActivityStack instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getScreenManager() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    public void popAllActivitys() {
        // Loops over a copy, so a popActivity during the loop cannot break the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once, since each onDestroy pop comes later and removing a missing entry is
        // harmless.
        activities.clear();
    }
}
