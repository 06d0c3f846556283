package cn.prisarex.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏
 * Items are collected with addItem and the tab views are built by initialise(), which selects the
 * first position without calling the listener. Later taps report through
 * {@link OnTabSelectedListener}.
 */
public class BottomNavigationBar extends LinearLayout {
    /**
     * 所有标签都显示标题
     */
    public static final int MODE_FIXED = 1;
    /**
     * 只有选中的标签显示标题
     */
    public static final int MODE_SHIFTING = 2;
    /**
     * 白色背景，选中项用选中颜色
     */
    public static final int BACKGROUND_STYLE_STATIC = 1;
    /**
     * 背景用选中颜色，选中项为白色
     */
    public static final int BACKGROUND_STYLE_FILLED = 2;

    private static final float ZOOM_SCALE = 1.15f;
    private static final long ZOOM_MILLIS = 150;

    private final List<BottomNavigationItem> items = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    @Nullable
    private OnTabSelectedListener tabSelectedListener;

    private int mode = MODE_FIXED;
    private int backgroundStyle = BACKGROUND_STYLE_STATIC;
    @ColorInt
    private int activeColor;
    @ColorInt
    private int inActiveColor = Color.GRAY;
    private int firstSelectedPosition = 0;
    private int selectedPosition = -1;
    private boolean itemZoom = false;

    public BottomNavigationBar(Context context) {
        super(context);
        init();
    }

    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimary, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            activeColor = value.data;
        } else {
            activeColor = Color.DKGRAY;
        }
    }

    /*===================== Start Setter ====================*/

    public void setTabSelectedListener(@Nullable OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    /**
     * @param mode {@link #MODE_FIXED} 或 {@link #MODE_SHIFTING}，其他值按 MODE_FIXED
     */
    public BottomNavigationBar setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * @param backgroundStyle {@link #BACKGROUND_STYLE_STATIC} 或 {@link #BACKGROUND_STYLE_FILLED}，其他值按 STATIC
     */
    public BottomNavigationBar setBackgroundStyle(int backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
        return this;
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        items.add(item);
        return this;
    }

    /**
     * 选中颜色（颜色值）；0 表示未设置，保持原颜色
     */
    public BottomNavigationBar setActiveColor(@ColorInt int activeColor) {
        if (activeColor != 0) {
            this.activeColor = activeColor;
            refreshTabs();
        }
        return this;
    }

    /**
     * 未选中颜色（颜色值）；0 表示未设置，保持原颜色
     */
    public BottomNavigationBar setInActiveColor(@ColorInt int inActiveColor) {
        if (inActiveColor != 0) {
            this.inActiveColor = inActiveColor;
            refreshTabs();
        }
        return this;
    }

    /**
     * 初始化时选中的位置，initialise() 时限制在标签范围内
     */
    public BottomNavigationBar setFirstSelectedPosition(int firstSelectedPosition) {
        this.firstSelectedPosition = firstSelectedPosition;
        return this;
    }

    /**
     * 选中的标签是否放大显示
     */
    public BottomNavigationBar setItemZoom(boolean itemZoom) {
        this.itemZoom = itemZoom;
        refreshTabs();
        return this;
    }

    /**
     * 显示或隐藏导航栏
     *
     * @param hide true 隐藏
     */
    public void toggle(boolean hide) {
        setVisibility(hide ? GONE : VISIBLE);
    }

    /*===================== End ====================*/

    /**
     * 按已添加的项创建标签并选中初始位置（不回调监听）
     */
    public void initialise() {
        removeAllViews();
        tabViews.clear();
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (56 * density + 0.5f));
        for (int i = 0; i < items.size(); i++) {
            View tab = createTab(items.get(i), density);
            final int position = i;
            tab.setOnClickListener(v -> selectTab(position));
            tabViews.add(tab);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectedPosition = items.isEmpty() ? -1 : Math.max(0, Math.min(firstSelectedPosition, items.size() - 1));
        refreshTabs();
    }

    /**
     * 选中某个标签，并回调监听
     */
    private void selectTab(int position) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        int oldPosition = selectedPosition;
        if (oldPosition == position) {
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabReselected(position);
            }
            return;
        }
        selectedPosition = position;
        refreshTabs();
        if (tabSelectedListener != null) {
            if (oldPosition >= 0) {
                tabSelectedListener.onTabUnselected(oldPosition);
            }
            tabSelectedListener.onTabSelected(position);
        }
    }

    private View createTab(BottomNavigationItem item, float density) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (6 * density + 0.5f);
        tab.setPadding(padding, padding, padding, padding);

        ImageView ivIcon = new ImageView(getContext());
        int iconSize = (int) (24 * density + 0.5f);
        tab.addView(ivIcon, new LayoutParams(iconSize, iconSize));

        TextView tvTitle = new TextView(getContext());
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        tvTitle.setText(item.getTitle());
        tab.addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tab;
    }

    /**
     * Applies selection, colors, mode and zoom to the built tabs; before initialise() there are none.
     */
    private void refreshTabs() {
        if (tabViews.isEmpty()) {
            return;
        }
        boolean filled = backgroundStyle == BACKGROUND_STYLE_FILLED;
        setBackgroundColor(filled ? activeColor : Color.WHITE);
        int selectedColor = filled ? Color.WHITE : activeColor;
        // Unselected tabs on a filled bar are a dimmed white so they stay readable.
        int unselectedColor = filled ? 0x99FFFFFF : inActiveColor;

        for (int i = 0; i < tabViews.size(); i++) {
            BottomNavigationItem item = items.get(i);
            LinearLayout tab = (LinearLayout) tabViews.get(i);
            ImageView ivIcon = (ImageView) tab.getChildAt(0);
            TextView tvTitle = (TextView) tab.getChildAt(1);
            boolean selected = i == selectedPosition;
            int color = selected ? selectedColor : unselectedColor;

            tvTitle.setTextColor(color);
            tvTitle.setVisibility(mode == MODE_SHIFTING && !selected ? GONE : VISIBLE);

            int inactiveIcon = item.getInactiveIconResource();
            int icon = selected || inactiveIcon == 0 ? item.getActiveIconResource() : inactiveIcon;
            if (icon == 0) {
                ivIcon.setImageDrawable(null);
                ivIcon.setVisibility(GONE);
            } else {
                ivIcon.setVisibility(VISIBLE);
                ivIcon.setImageResource(icon);
                // With two icons they are shown as drawn; a single icon is tinted per state.
                if (inactiveIcon == 0) {
                    ivIcon.setColorFilter(color);
                } else {
                    ivIcon.clearColorFilter();
                }
            }

            float scale = itemZoom && selected ? ZOOM_SCALE : 1f;
            tab.animate().scaleX(scale).scaleY(scale).setDuration(ZOOM_MILLIS).start();
        }
    }

    /**
     * 标签选择监听
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
