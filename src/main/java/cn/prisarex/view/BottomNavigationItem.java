package cn.prisarex.view;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

/**
 * 底部导航栏的一项：选中图标、未选中图标和标题
 * An icon id of 0 means no icon; without an inactive icon the active one is used for both states
 * and tinted with the bar's colors.
 */
public class BottomNavigationItem {
    @DrawableRes
    private final int activeIconResource;
    @DrawableRes
    private int inactiveIconResource;
    @Nullable
    private final String title;

    public BottomNavigationItem(@DrawableRes int activeIconResource, @Nullable String title) {
        this.activeIconResource = activeIconResource;
        this.title = title;
    }

    /**
     * 设置未选中时的图标
     */
    public BottomNavigationItem setInactiveIconResource(@DrawableRes int inactiveIconResource) {
        this.inactiveIconResource = inactiveIconResource;
        return this;
    }

    @DrawableRes
    int getActiveIconResource() {
        return activeIconResource;
    }

    @DrawableRes
    int getInactiveIconResource() {
        return inactiveIconResource;
    }

    @Nullable
    String getTitle() {
        return title;
    }
}
