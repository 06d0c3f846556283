/*
 * Implements a swipe-to-reveal row. It is a horizontal scroller whose single LinearLayout child
 * holds a content LinearLayout followed by a delete LinearLayout. onLayout stretches the content
 * to the scroller's own width and places the delete panel, buttonWidth wide, just past its right
 * edge, so the panel only shows when the row is scrolled. On finger release, onTouchEvent snaps
 * the scroll to either 0 (closed) or buttonWidth (open), using isLeft to remember which state the
 * gesture started from. reset forces the closed state.
 */
package cn.valletro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SlideDeleteView extends HorizontalScrollView {
    /**
     * Width of the delete panel in pixels, 60dp converted in init; it is also the scroll offset of
     * the open state.
     */
    private int buttonWidth;
    private DisplayMetrics displayMetrics;
    /**
     * True while the row is closed at scroll 0; false after it has snapped open.
     */
    private boolean isLeft = true;

    public SlideDeleteView(Context context) {
        super(context);
        init();
    }

    public SlideDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideDeleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        displayMetrics = getContext().getResources().getDisplayMetrics();
        // Must run after displayMetrics is set, because dp2px reads it; at density 3.0 this gives
        // 180.
        buttonWidth = dp2px(60);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.i(getClass().getSimpleName(), left + "-" + top + "-" + right + "-" + bottom);

        // Assumes a fixed hierarchy: child 0 is a LinearLayout wrapping a content and a delete
        // LinearLayout in that order, and any other type fails the cast. The children are laid out
        // again after super so these widths replace what the scroller measured.
        LinearLayout wrapperView = (LinearLayout) getChildAt(0);
        LinearLayout contentView = (LinearLayout) wrapperView.getChildAt(0);
        LinearLayout deleteView = (LinearLayout) wrapperView.getChildAt(1);

        // 设置wrapper布局参数
        wrapperView.layout(wrapperView.getLeft(), wrapperView.getTop(), wrapperView.getLeft() +
                getMeasuredWidth() + buttonWidth, wrapperView.getBottom());
        // 设置content布局参数
        contentView.layout(contentView.getLeft(), contentView.getTop(), contentView.getLeft() +
                getMeasuredWidth(), contentView.getBottom());
        // 设置delete布局参数
        deleteView.layout(contentView.getLeft() + getMeasuredWidth(), contentView.getTop(),
                contentView.getLeft() + getMeasuredWidth() + buttonWidth, contentView.getBottom());
    }

    public void reset() {
        isLeft = true;
        scrollTo(0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Log.i(getClass().getSimpleName(), "down");
            return true;
        }
        if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
            Log.i(getClass().getSimpleName(), "up");
            // 左滑开始
            if (isLeft) {
                // From closed, opening needs more than 70 px of scroll: with buttonWidth 180, a
                // release at 100 opens and a release at 50 snaps back.
                if (getScrollX() > 70) {
                    // 滑动到最左边
                    isLeft = false;
                    smoothScrollTo(buttonWidth, 0);
                } else {
                    smoothScrollTo(0, 0);
                }
            } else {
                // 右滑开始
                if (getScrollX() < (buttonWidth - 70)) {
                    // 滑动到最右边
                    isLeft = true;
                    // From open, a release below buttonWidth minus 70 closes: with 180, scrollX
                    // 100 is under 110 and closes, while 150 stays open.
                    smoothScrollTo(0, 0);
                } else {
                    smoothScrollTo(buttonWidth, 0);
                }
            }
            return true;
        }
        Log.i(getClass().getSimpleName(), "end");
        // Moves and any other actions go to HorizontalScrollView, which performs the actual
        // dragging.
        return super.onTouchEvent(ev);
    }

    private int dp2px(float dpValue) {
        // The result is truncated to int, e.g. 60dp at density 2.75 gives 165.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics);
    }
}
