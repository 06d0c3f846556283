/*
 * Keeps one shared helper that initializes the chat SDK client only once, using the application
 * context. After the first `init` stores the context, every later call returns early.
 */
package cn.oblefen;

import android.content.Context;

import com.hyphenate.chat.EMClient;

/**
 * 环信 SDK 的初始化入口
 */
public class DemoHelper {
    private static DemoHelper instance;

    private Context appContext;

    private DemoHelper() {
    }

    /**
     * Synchronized, so two callers arriving at the same moment cannot each create an instance.
     */
    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * 初始化聊天 SDK（每次登录都会调用，只初始化一次）
     */
    public synchronized void init(Context context) {
        if (appContext != null) {
            return;
        }
        // Stores the application context, so the SDK does not hold a short-lived Activity; the
        // given context is used only when it has none.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EMClient.getInstance().init(appContext);
    }
}
