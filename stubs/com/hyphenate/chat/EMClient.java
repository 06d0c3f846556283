package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Hyphenate (Easemob) IM SDK's EMClient, not served here: io.hyphenate:hyphenate-chat
 * is native libraries plus a cloud service. A plain in-memory client: it keeps the logged-in user and,
 * through {@link #chatManager()}, every user's conversations; nothing leaves the process.
 */
public class EMClient {
    /** login was called before init */
    public static final int ERROR_NOT_INITED = 1;
    /** empty user name */
    public static final int ERROR_INVALID_USER_NAME = 101;
    /** empty password */
    public static final int ERROR_INVALID_PASSWORD = 102;
    /** another user is still logged in */
    public static final int ERROR_USER_ALREADY_LOGIN = 200;

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private Context context;
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    /**
     * 初始化，只记住 application context；重复调用无影响
     */
    public synchronized void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * 登录；同一用户再次登录直接成功，其他用户须先 logout
     */
    public void login(String username, String password, EMCallBack callback) {
        int code = 0;
        String error = null;
        synchronized (this) {
            if (context == null) {
                code = ERROR_NOT_INITED;
                error = "EMClient is not initialized";
            } else if (TextUtils.isEmpty(username)) {
                code = ERROR_INVALID_USER_NAME;
                error = "user name is empty";
            } else if (TextUtils.isEmpty(password)) {
                code = ERROR_INVALID_PASSWORD;
                error = "password is empty";
            } else if (currentUser != null && !currentUser.equals(username)) {
                code = ERROR_USER_ALREADY_LOGIN;
                error = "user " + currentUser + " is still logged in";
            } else {
                currentUser = username;
            }
        }
        // Called back on the calling thread before login returns, unlike the SDK, which logs in
        // asynchronously.
        if (callback != null) {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        }
    }

    /**
     * 退出登录；该用户的会话留在 IM 服务中，再次登录时仍在
     * @param unbindToken kept for the SDK's signature; there is no push token here
     */
    public void logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
        }
    }

    /**
     * @return 当前登录用户，未登录时为 null
     */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
