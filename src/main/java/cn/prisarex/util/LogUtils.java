package cn.prisarex.util;

import android.util.Log;

/**
 * 日志工具，统一使用同一个 TAG 输出
 */
public class LogUtils {
    private static final String TAG = "prisarex";

    private LogUtils() {
    }

    /**
     * 输出 error 级别日志
     *
     * @param msg 日志内容
     */
    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
