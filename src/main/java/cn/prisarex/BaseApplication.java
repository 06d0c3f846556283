/*
 * Sets up the process when the application is created. It stores itself in a static field,
 * installs a GlobalExceptionHandler as the default handler for uncaught exceptions on all threads,
 * and registers an ActivityLifecycleCallback. getInstance then returns that stored object, cast to
 * whatever subclass the caller names.
 */
package cn.prisarex;

import android.app.Application;

import cn.prisarex.activity.ActivityLifecycleCallback;
import cn.prisarex.core.GlobalExceptionHandler;

/**
 * 全局进行初始化
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private ActivityLifecycleCallback activityLifecycleCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        setGlobalExceptionHandler(new GlobalExceptionHandler());
        activityLifecycleCallback = new ActivityLifecycleCallback();
        registerActivityLifecycleCallbacks(activityLifecycleCallback);
    }

    /**
     * Unchecked cast: this returns null before onCreate has run. A wrong type argument fails only
     * at the caller's assignment, with a ClassCastException.
     */
    public static <T extends BaseApplication> T getInstance() {
        return (T) instance;
    }


    /**
     * 设定全局异常处理器
     *
     * @param handler 继承Thread.UncaughtExceptionHandler
     */
    public static void setGlobalExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        // Replaces any earlier default handler, so the last call wins.
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
