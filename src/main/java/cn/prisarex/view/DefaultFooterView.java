package cn.prisarex.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 上拉加载底部
 * Builds its own content (a progress wheel and a text, 50dp high); it is only visible while a
 * load is running and GONE otherwise, so it takes no room at rest.
 */
public class DefaultFooterView extends LinearLayout {
    public static final int STATE_COMPLETE = 0;
    public static final int STATE_LOADING = 1;

    private static final int HEIGHT_DP = 50;

    private int state = STATE_COMPLETE;

    public DefaultFooterView(Context context) {
        super(context);
        init();
    }

    public DefaultFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DefaultFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f));

        ProgressBar pbLoading = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        LayoutParams pbParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pbParams.rightMargin = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
        addView(pbLoading, pbParams);

        TextView tvState = new TextView(getContext());
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvState.setText("正在加载...");
        addView(tvState, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setState(STATE_COMPLETE);
    }

    /**
     * 设置状态：加载中显示，加载完成隐藏
     */
    public void setState(int state) {
        this.state = state;
        setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
    }

    public int getState() {
        return state;
    }
}
