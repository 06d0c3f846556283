/*
 * A ViewFlipper that pages on horizontal flings and toggles automatic flipping each time a finger
 * lifts. Every touch goes to a GestureDetector, whose fling callback picks direction animations
 * and calls showNext or showPrevious. Those overrides then report the old and new child index to
 * an optional listener. The auto-start flag doubles as the toggle state read on each lift.
 */
package cn.prisarex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import cn.prisarex.R;
import cn.prisarex.util.LogUtils;

@SuppressLint("ClickableViewAccessibility")
@SuppressWarnings("unused")
public class GestureViewFlipper extends ViewFlipper implements GestureDetector.OnGestureListener {

    private GestureDetector gestureDetector;
    private OnViewChangedListener viewChangedListener;

    public GestureViewFlipper(Context context) {
        this(context, null);
    }

    public GestureViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
        setLongClickable(true);
        // Touches reach the detector through this listener, which leaves every event to
        // onTouchEvent, so each finger lift toggles.
        setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e("ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.e("ACTION_UP");
                // When not auto-flipping, the lift schedules a move to the next child two seconds
                // later and then starts flipping; otherwise it stops flipping at once.
                if (!isAutoStart()) {
                    postDelayed(() -> {
                        showNext();
                        setAutoStart(true);
                        startFlipping();
                    }, 2000);
                } else {
                    stopFlipping();
                    setAutoStart(false);
                }
                break;
        }
        // Consuming every event, the down included, keeps the later move and up events of the
        // gesture arriving here.
        return true;
    }


    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only horizontal travel beyond 120 pixels counts: a drag from x=300 to x=450 (+150) shows
        // the previous child, one from 450 to 300 (-150) shows the next, and anything in between
        // changes nothing.
        if (e2.getX() - e1.getX() > 120) {      // left
            // Animations are set before switching because the flipper applies the current in and
            // out animations when the child changes.
            setOutAnimation(getContext(), R.anim.flipper_left_out);
            setInAnimation(getContext(), R.anim.flipper_left_in);
            showPrevious();
            return true;
        } else if (e2.getX() - e1.getX() < -120) {  // right
            setInAnimation(getContext(), R.anim.flipper_right_in);
            setOutAnimation(getContext(), R.anim.flipper_right_out);
            showNext();
            return true;
        }
        return false;
    }


    @Override
    public void showNext() {
        super.showNext();
        if (viewChangedListener != null) {
            int currentChildrenIndex = getDisplayedChild();
            // The previous index wraps to the last child, as the flipper does: with 4 children,
            // landing on 0 reports 3 as previous.
            int previousChildrenIndex = currentChildrenIndex == 0
                    ? getChildCount() - 1 : currentChildrenIndex - 1;
            viewChangedListener.onViewChangedListener(
                    previousChildrenIndex, currentChildrenIndex);
        }
    }

    @Override
    public void showPrevious() {
        super.showPrevious();
        if (viewChangedListener != null) {
            int currentChildrenIndex = getDisplayedChild();
            // Mirrors showNext: with 4 children, landing on 3 reports 0 as the child left behind,
            // passed as the first argument.
            int nextChildrenIndex = currentChildrenIndex == getChildCount() - 1
                    ? 0 : currentChildrenIndex + 1;
            viewChangedListener.onViewChangedListener(
                    nextChildrenIndex, currentChildrenIndex);
        }
    }

    public void setOnViewChangedListener(OnViewChangedListener viewChangedListener) {
        this.viewChangedListener = viewChangedListener;
    }


    public interface OnViewChangedListener {
        void onViewChangedListener(int previousChildPosition, int currentChildPosition);
    }

}
