package cn.prisarex.model;

import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;

/**
 * common_title_toolbar 的数据源：标题（字符串资源 id）、标题颜色和背景颜色
 */
public class TitleToolbarModel extends BaseModel {
    @StringRes
    private int titleName;
    @ColorInt
    private int titleColor;
    @ColorInt
    private int backColor;

    public int getTitleName() {
        return titleName;
    }

    public void setTitleName(@StringRes int titleName) {
        this.titleName = titleName;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(@ColorInt int titleColor) {
        this.titleColor = titleColor;
    }

    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(@ColorInt int backColor) {
        this.backColor = backColor;
    }
}
