/*
 * Shows a swipeable, auto-advancing banner with a row of indicator dots and a separate moving
 * indicator image. setBannerData rebuilds the flipper pages and adds one dot per non-null bean.
 * Every touch goes through dispatchTouchEvent into a GestureDetector: a fling becomes a next or
 * previous flip, and a tap reports the shown bean. The flipper calls onPageIndex back after each
 * flip with 1-based positions, and the moving indicator slides horizontally to match.
 */
package cn.prisarex.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.prisarex.R;
import cn.prisarex.bean.BannerBean;
import cn.prisarex.databinding.BannerFlipperBinding;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 广告自定义布局
 */

public class BannerLayout extends LinearLayout implements BannerViewFlipper.OnPageChangeListener {
    private OnPageClickListener onPageClickListener;
    private GestureDetector mGesture;
    /**
     * -1 means no drawable has been chosen; setBannerData reads inactive when it builds the dots,
     * so setIndicator has to run before it for the dots to get that drawable.
     */
    private @DrawableRes int active = -1;
    private @DrawableRes int inactive = -1;
    private @Px int space;

    private BannerViewFlipper bvfBanner;//广告条
    private LinearLayout llIndicator;//指示器容器
    private ImageView ivIndicatorOn;//移动的指示器
    private ArrayList<BannerBean> bannerBeans;//广告信息列表

    public BannerLayout(Context context) {
        super(context);
        init();
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor runs this. The layout is inflated straight into this view, so the flipper,
     * dot row and moving indicator come from its binding, and this view registers as the flipper's
     * page listener.
     */
    private void init() {
        this.bannerBeans = new ArrayList<>();
        this.space = ResUtils.getDimen(getContext(), R.dimen.bannerIndicator);
        BannerFlipperBinding bannerFlipperBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.banner_flipper_layout, this, true);
        this.bvfBanner = bannerFlipperBinding.bvfBanner;
        this.bvfBanner.setOnPageChangeListener(this);
        this.llIndicator = bannerFlipperBinding.llIndicator;
        this.ivIndicatorOn = bannerFlipperBinding.ivIndicator;
        this.mGesture = new GestureDetector(getContext(), new BannerGestureListener());
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    public void setIndicator(@DrawableRes int active, @DrawableRes int inactive) {
        this.active = active;
        this.inactive = inactive;
        if (active != -1) {
            ivIndicatorOn.setImageResource(active);
        }
    }

    /**
     * Old pages and dots are removed before the new ones are added, otherwise repeated calls would
     * pile them up. The beans are copied into bannerBeans, so later adds or removes on the
     * caller's list are not seen.
     */
    public void setBannerData(@NonNull List<BannerBean> bannerBeans) {
        LogUtils.e("bannerBeans size 1 = " + bannerBeans.size());
        this.bannerBeans.clear();
        bvfBanner.removeAllViews();
        llIndicator.removeAllViews();
        this.bannerBeans.addAll(bannerBeans);
        LogUtils.e("bannerBeans size 2 = " + this.bannerBeans.size());
        for (BannerBean bb : this.bannerBeans) {
            if (bb != null) {
                // MATCH_PARENT for both width and height, so each page fills the flipper.
                bb.getView().setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                bvfBanner.addView(bb.getView());
                // The flipper settings are applied again for each page with the same values: five
                // seconds per page, auto-start on, and right-hand animations.
                bvfBanner.setFlipInterval(5000);
                bvfBanner.setAutoStart(true);
                bvfBanner.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_right_in));
                bvfBanner.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_right_out));
                ImageView imageView = new ImageView(getContext());
                // Each dot uses the inactive drawable, padded by space on both sides. A null bean
                // gets no page and no dot.
                imageView.setImageResource(inactive);
                imageView.setPadding(space, 0, space, 0);
                llIndicator.addView(imageView);
            }

            if (active != -1) {
                ivIndicatorOn.setImageResource(active);
            }
        }
    }

    final class BannerGestureListener implements GestureDetector.OnGestureListener {
        @Override
        public final boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling counts only when the finger moved more than 20 pixels horizontally. From x
            // 300 to x 250 gives 50, so the next page shows; from 250 to 300 gives -50, so the
            // previous page shows.
            if (e1.getX() - e2.getX() > 20) {
                startFlip();
                return true;
            } else if (e1.getX() - e2.getX() < -20) {
                backFlip();
                return true;
            }
            return false;
        }

        @Override
        public  final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // When a scroll is mostly horizontal, the parent is told it may intercept again, and
            // the scroll is reported as handled.
            if (Math.abs(distanceY) < Math.abs(distanceX)) {
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            }
            return false;
        }

        @Override
        public final void onShowPress(MotionEvent e) {

        }

        @Override
        public  boolean onSingleTapUp(MotionEvent e) {
            // The reported bean is the bannerBeans entry at the flipper's displayed child index;
            // nothing is reported without a listener or without data.
            if (onPageClickListener != null && !bannerBeans.isEmpty()) {
                onPageClickListener.onPageClickListener(bannerBeans.get(bvfBanner.getDisplayedChild()));
            }
            return false;
        }

        @Override
        public final void onLongPress(MotionEvent e) {

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event feeds the gesture detector and is reported as consumed.
        // super.dispatchTouchEvent is never called, so child views get no touch events.
        mGesture.onTouchEvent(ev);
        return true;
    }

    private void startFlip() {
        LogUtils.e("startFlip");
        bvfBanner.startFlipping();
        bvfBanner.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_right_in));
        bvfBanner.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_right_out));
        bvfBanner.showNext();
    }

    private void backFlip() {
        LogUtils.e("backFlip");
        // Auto-flipping restarts first. Left-hand animations are used only for this one step back,
        // and the right-hand ones are restored afterwards, so later automatic flips still animate
        // forward.
        bvfBanner.startFlipping();
        bvfBanner.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_left_in));
        bvfBanner.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_left_out));
        bvfBanner.showPrevious();
        bvfBanner.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_right_in));
        bvfBanner.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_right_out));
    }

    @Override
    public void onPageIndex(int oldPosition, int newPosition) {
        // Positions are 1-based, and the moving indicator steps by its own width: with a width of
        // 30 px, page 3 gives (3 - 1) * 30 = 60 px.
        int distance = (newPosition - 1) * ivIndicatorOn.getWidth();
        // A step to a neighbouring page slides over 500 ms; a wrap, such as page 4 back to page 1
        // (difference 3), jumps at once.
        if (Math.abs(newPosition - oldPosition) == 1) {
            translate(ivIndicatorOn, distance, 500);
        } else {
            translate(ivIndicatorOn, distance, 0);
        }
    }

    private void translate(View mView, int left, int duration) {
        // translationX is an absolute offset, so repeated calls do not add up.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(mView, "translationX", left);
        translationX.setDuration(duration);
        translationX.start();
    }

    public interface OnPageClickListener {
        void onPageClickListener(BannerBean bannerBean);
    }
}
