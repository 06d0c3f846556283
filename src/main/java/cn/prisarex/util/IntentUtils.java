package cn.prisarex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转工具
 */
public class IntentUtils {

    private IntentUtils() {
    }

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(newIntent(context, cls));
    }

    /**
     * 跳转并携带一个字符串参数
     */
    public static void startActivity(Context context, Class<?> cls, String key, String value) {
        Intent intent = newIntent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * 跳转并携带 Bundle 参数
     */
    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = newIntent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private static Intent newIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // 非 Activity 的上下文启动页面需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
