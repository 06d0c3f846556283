/*
 * Reports each step taken by showNext or showPrevious to a listener as 1-based old and new
 * positions, working out the old position from the new one and the child count. Both constructors
 * set a no-op listener, so the field is never null.
 */
package cn.prisarex.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class BannerViewFlipper extends ViewFlipper {
    @NonNull
    private OnPageChangeListener onPageChangeListener;

    public BannerViewFlipper(Context context) {
        super(context);
        this.onPageChangeListener = new BannerViewFlipper.SimplePageChangeListener();
    }

    public BannerViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.onPageChangeListener = new BannerViewFlipper.SimplePageChangeListener();
    }

    public void setOnPageChangeListener(@NonNull OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public void showNext() {
        super.showNext();
        // After a forward step, a new position of 1 means it wrapped from the last page: with 3
        // pages, showing index 0 gives old 3, new 1.
        int current = this.getDisplayedChild() + 1;
        int oldPosition;
        if (current == 1) {
            oldPosition = this.getChildCount();
        } else {
            oldPosition = current - 1;
        }
        this.onPageChangeListener.onPageIndex(oldPosition, current);
    }

    public void showPrevious() {
        super.showPrevious();
        int current = this.getDisplayedChild() + 1;
        int oldPosition;
        // Going back onto the last page means it wrapped from the first page: with 3 pages, index
        // 2 gives old 1, new 3.
        if (current == this.getChildCount()) {
            oldPosition = 1;
        } else {
            oldPosition = current + 1;
        }
        this.onPageChangeListener.onPageIndex(oldPosition, current);
    }

    public interface OnPageChangeListener {
        void onPageIndex(int oldPosition, int newPosition);
    }

    class SimplePageChangeListener implements OnPageChangeListener {
        SimplePageChangeListener() {
        }

        public void onPageIndex(int oldPosition, int newPosition) {
        }
    }
}
