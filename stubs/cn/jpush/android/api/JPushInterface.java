package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's JPushInterface (cn.jiguang), not served here: a push service that needs its
 * own servers. It sends nothing; it keeps the alias set.
 */
public class JPushInterface {
    private static String alias;

    private JPushInterface() {
    }

    /**
     * 初始化推送
     */
    public static void init(Context context) {
    }

    /**
     * 恢复推送
     */
    public static void resumePush(Context context) {
    }

    /**
     * 设置别名
     * @param sequence 调用方的序号，回执中带回
     */
    public static synchronized void setAlias(Context context, int sequence, String alias) {
        // Kept at once with no result; JPush sets aliases asynchronously and reports back.
        JPushInterface.alias = alias;
    }

    /**
     * @return 最后设置的别名，没有时为 null
     */
    public static synchronized String getAlias() {
        return alias;
    }
}
