package cn.prisarex.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

/**
 * 资源读取工具
 */
public class ResUtils {

    private ResUtils() {
    }

    /**
     * 获取颜色值
     */
    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * 获取 Drawable
     */
    public static Drawable getDrawable(Context context, @DrawableRes int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * 获取尺寸，单位为像素
     */
    public static int getDimen(Context context, @DimenRes int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * 获取字符串
     */
    public static String getString(Context context, @StringRes int stringId) {
        return context.getString(stringId);
    }
}
