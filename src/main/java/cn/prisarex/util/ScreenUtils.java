package cn.prisarex.util;

import android.content.res.Resources;

/**
 * 屏幕相关工具
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度（像素），系统没有该资源时为 0
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
