package cn.prisarex.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下拉刷新头部
 * Builds its own content (a progress wheel and a state text, 60dp high) and shows only the bottom
 * part of it that the pull has revealed: its measured height is the visible height, 0 at rest.
 */
public class DefaultHeaderView extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    private static final int CONTENT_HEIGHT_DP = 60;
    private static final long ANIMATION_MILLIS = 300;

    private ProgressBar pbRefreshing;
    private TextView tvState;
    private int contentHeight;
    private int visibleHeight;
    private int state = STATE_NORMAL;
    @Nullable
    private ValueAnimator animator;

    public DefaultHeaderView(Context context) {
        super(context);
        init();
    }

    public DefaultHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DefaultHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Bottom gravity keeps the content against the lower edge (LinearLayout lays it out from
        // the measured height), so a partial pull reveals its bottom part first.
        setGravity(Gravity.BOTTOM);
        contentHeight = (int) (CONTENT_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(HORIZONTAL);
        content.setGravity(Gravity.CENTER);

        pbRefreshing = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        pbRefreshing.setVisibility(View.GONE);
        LayoutParams pbParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pbParams.rightMargin = contentHeight / 6;
        content.addView(pbRefreshing, pbParams);

        tvState = new TextView(getContext());
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.addView(tvState, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight));
        setState(STATE_NORMAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), visibleHeight);
    }

    /**
     * 设置状态
     */
    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                pbRefreshing.setVisibility(View.GONE);
                tvState.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                pbRefreshing.setVisibility(View.VISIBLE);
                tvState.setText("正在刷新...");
                break;
            case STATE_DONE:
                pbRefreshing.setVisibility(View.GONE);
                tvState.setText("刷新完成");
                break;
            default:
                pbRefreshing.setVisibility(View.GONE);
                tvState.setText("下拉刷新");
                break;
        }
    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        return visibleHeight;
    }

    public void setVisibleHeight(int height) {
        int newHeight = Math.max(0, height);
        if (newHeight != visibleHeight) {
            visibleHeight = newHeight;
            requestLayout();
        }
    }

    /**
     * 手指拖动：按位移改变可见高度，并在超过内容高度时提示释放刷新
     */
    public void onMove(float delta) {
        if (visibleHeight <= 0 && delta <= 0) {
            return;
        }
        cancelAnimation();
        setVisibleHeight(visibleHeight + (int) delta);
        if (state <= STATE_RELEASE_TO_REFRESH) {
            setState(visibleHeight > contentHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
        }
    }

    /**
     * 手指松开
     *
     * @return true 时进入刷新状态，调用方应通知刷新监听
     */
    public boolean releaseAction() {
        boolean refresh = false;
        if (state == STATE_RELEASE_TO_REFRESH) {
            setState(STATE_REFRESHING);
            refresh = true;
        }
        // A header still in the normal state goes back to 0; a refreshing one rests at the full
        // content height.
        animateTo(state == STATE_REFRESHING ? contentHeight : 0);
        return refresh;
    }

    /**
     * 刷新结束：显示完成后收起
     */
    public void refreshComplete() {
        if (visibleHeight > 0) {
            setState(STATE_DONE);
        }
        animateTo(0);
    }

    private void animateTo(int target) {
        cancelAnimation();
        if (visibleHeight == target) {
            if (target == 0) {
                setState(STATE_NORMAL);
            }
            return;
        }
        ValueAnimator heightAnimator = ValueAnimator.ofInt(visibleHeight, target);
        heightAnimator.setDuration(ANIMATION_MILLIS);
        heightAnimator.addUpdateListener(animation -> {
            setVisibleHeight((Integer) animation.getAnimatedValue());
            if (target == 0 && visibleHeight == 0 && state != STATE_REFRESHING) {
                setState(STATE_NORMAL);
            }
        });
        animator = heightAnimator;
        heightAnimator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Jumps to the end value instead of stopping half way.
            animator.end();
            animator = null;
        }
    }
}
