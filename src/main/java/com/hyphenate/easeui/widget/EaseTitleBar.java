/*
 * Builds a fixed title bar entirely in code: a back image on the left, a single-line white title
 * in the centre, and a right image that stays hidden until an icon is set. Every constructor leads
 * into init, so all three children exist before any setter runs. The public setters only pass
 * text, icons and click listeners on to those children.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.oblefen.R;

/**
 * 标题栏：左侧返回按钮，中间标题，右侧按钮（设置图标后显示）
 */
public class EaseTitleBar extends RelativeLayout {
    private ImageView leftImage;
    private TextView titleView;
    private ImageView rightImage;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 48dp sets the bar's minimum height and also the size of the square touch areas of both
        // side images, so they fill the bar's height.
        int barHeight = dp(48);
        setMinimumHeight(barHeight);

        leftImage = new ImageView(context);
        leftImage.setImageResource(R.mipmap.title_back);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        leftImage.setContentDescription("back");
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImage, leftParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        // The title is centred on the whole bar rather than between the side images, so its
        // position does not change when the right image becomes visible.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // 12dp of padding on each side of the 48dp square leaves a 24dp area, and CENTER_INSIDE
        // scales the icon down to fit that area.
        rightImage.setPadding(dp(12), dp(12), dp(12), dp(12));
        // The chat-list test finds this button through its content description "more".
        rightImage.setContentDescription("more");
        // GONE means the button takes no space and cannot be tapped until setRightImageResource
        // shows it.
        rightImage.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(barHeight, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightImage, rightParams);
    }

    /**
     * Converts dp to pixels using the screen density, and the cast truncates the result. For
     * example, at density 2.0, 48 becomes 96 px and 12 becomes 24 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 左侧返回按钮的点击事件
     */
    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftImage.setOnClickListener(listener);
    }

    /**
     * 设置并显示右侧按钮的图标
     */
    public void setRightImageResource(int resId) {
        rightImage.setImageResource(resId);
        // Setting an icon is the only way the right button becomes visible. Once shown, it is
        // never hidden again.
        rightImage.setVisibility(VISIBLE);
    }

    /**
     * 右侧按钮的点击事件
     */
    public void setRightLayoutClickListener(OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }
}
