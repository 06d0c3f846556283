package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JPush's JPushInterface (cn.jiguang), not served here: a push service that needs its
 * own servers. It sends nothing; it records each call and keeps the alias set.
 */
public class JPushInterface {
    private static final List<String> calls = new ArrayList<>();
    private static String alias;

    private JPushInterface() {
    }

    /**
     * 初始化推送
     */
    public static synchronized void init(Context context) {
        calls.add("init");
    }

    /**
     * 恢复推送
     */
    public static synchronized void resumePush(Context context) {
        calls.add("resumePush");
    }

    /**
     * 设置别名
     * @param sequence 调用方的序号，回执中带回
     */
    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        calls.add("setAlias:" + sequence + ":" + alias);
    }

    /**
     * @return 最后设置的别名，没有时为 null
     */
    public static synchronized String getAlias() {
        return alias;
    }

    /**
     * @return 记录的调用，按先后顺序，如 "init"、"setAlias:7:uid"
     */
    public static synchronized List<String> getCalls() {
        return new ArrayList<>(calls);
    }
}
