/*
 * Writes each Activity lifecycle event to the debug log under one tag, as the activity's simple
 * class name followed by the event, for example "MainActivity resumed". It keeps no state.
 */
package cn.prisarex.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * 记录每个 Activity 的生命周期，便于跟踪页面的进出
 */
public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        log(activity, "saveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }

    private void log(Activity activity, String event) {
        // The simple name drops the package, so same-named activities in different packages log
        // identically.
        Log.d(TAG, activity.getClass().getSimpleName() + " " + event);
    }
}
