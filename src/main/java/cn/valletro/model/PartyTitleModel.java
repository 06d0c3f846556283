/*
 * Holds the display settings for a title bar as plain values with getters and setters, and adds no
 * logic of its own.
 */
package cn.valletro.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;

import cn.prisarex.model.BaseModel;

public class PartyTitleModel extends BaseModel {
    /**
     * This holds a string resource id, not the text itself, so it stays 0 until a setter is
     * called.
     */
    @StringRes
    private int rightText;                      //标题右边文字
    private String titleName;                 //标题名称
    //标题字体颜色
    @ColorInt
    private int titleColor = Color.WHITE;
    private Drawable leftDrawable;               //标题左边图标
    private Drawable rightDrawable;               //标题右边图标
    /**
     * The title color starts as white, but this field and the background color start at 0, which
     * as an ARGB value is fully transparent, until they are set.
     */
    private int rightColor;                 //标题右边文字颜色
    @ColorInt
    private int backColor;                      //背景颜色

    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public Drawable getLeftDrawable() {
        return leftDrawable;
    }

    public void setLeftDrawable(Drawable leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public Drawable getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(Drawable rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

    /**
     * Returns the resource id, which must be resolved through a Context before it can be shown.
     */
    public int getRightText() {
        return rightText;
    }

    public void setRightText(int rightText) {
        this.rightText = rightText;
    }

    public int getRightColor() {
        return rightColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }
}
