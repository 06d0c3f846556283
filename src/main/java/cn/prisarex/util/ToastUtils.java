package cn.prisarex.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.prisarex.BaseApplication;

/**
 * Toast 工具，使用 Application 的上下文
 */
public class ToastUtils {

    private ToastUtils() {
    }

    /**
     * 显示短时间的 Toast；不在主线程调用时转到主线程显示
     *
     * @param msg 提示内容
     */
    public static void toastShort(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> toastShort(msg));
        }
    }
}
