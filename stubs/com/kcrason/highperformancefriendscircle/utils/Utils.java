// Stand-in for the friends-circle library (not served here): screen measures used by the feed.
package com.kcrason.highperformancefriendscircle.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Screen measures: the status bar height and dp conversion.
 */
public class Utils {
    private Utils() {
    }

    /**
     * Height of the system status bar in pixels, read from the platform's status_bar_height
     * dimension; 0 when the platform has none.
     */
    public static int calcStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Pixels for a length in dp on this screen.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
