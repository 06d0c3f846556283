/*
 * Wraps the IM client's start-up and session. init sets up the client once per process, and only
 * in the main process. login first logs out a different current user. isMainProcess compares the
 * running process name with the package name.
 */
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import com.hyphenate.chat.EMCallBack;
import com.hyphenate.chat.EMClient;

import java.util.List;

/**
 * 聊天界面层的入口：初始化、登录、退出环信
 */
public class EaseUI {
    private static final String TAG = "EaseUI";
    private static EaseUI instance;

    private Context appContext;

    private EaseUI() {
    }

    /**
     * Lazily creates the single instance; synchronized so two threads cannot each make one.
     */
    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * 初始化（重复调用无影响）
     * @return 是否已初始化；只在主进程中初始化
     */
    public synchronized boolean init(Context context) {
        // A set appContext means init already ran, so later calls return true without touching the
        // client.
        if (appContext != null) {
            return true;
        }
        if (!isMainProcess(context)) {
            Log.e(TAG, "init skipped outside the main process");
            return false;
        }
        // Prefers the application context so the client does not hold an activity; falls back to
        // the given context when that is null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EMClient.getInstance().init(appContext);
        return true;
    }

    /**
     * 登录环信；已有其他用户登录时先退出
     * @return 是否登录成功
     */
    public boolean login(String userId, String password) {
        EMClient client = EMClient.getInstance();
        String current = client.getCurrentUser();
        // Logs out only when a different user is signed in; the same id, or no user, goes straight
        // to login.
        if (current != null && !current.equals(userId)) {
            client.logout(true);
        }
        // A one-slot array lets the callback write a value. It starts false, so an error leaves
        // the answer false.
        final boolean[] result = new boolean[1];
        client.login(userId, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                result[0] = true;
                Log.d(TAG, "login success: " + userId);
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "login failed: " + code + " " + error);
            }
        });
        return result[0];
    }

    /**
     * 退出环信
     */
    public void logout() {
        EMClient.getInstance().logout(true);
    }

    /**
     * @return 当前进程是否为应用的主进程（进程名等于包名）
     */
    public boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the process list can't be read, the process is taken to be the main one.
        if (manager == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only this pid's entry decides: a secondary process named like the package plus
            // ":remote" is not equal, so the result is false.
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        // No entry for this pid also counts as the main process.
        return true;
    }
}
