/*
 * Describes one tab: its label, the fragment it shows, active and inactive icon values, and active
 * and inactive colors. The two-argument constructor leaves the icons and colors at 0, so callers
 * use the full constructor or the setters to set them.
 */
package cn.prisarex.bean;

import cn.prisarex.fragment.BaseFragment;

public class TabBean {
    /**
     * Both stay 0 when the tab is built with the name-and-fragment constructor.
     */
    private int iconActive,iconInActive;
    private String name;
    private int activeColor;
    private int inActiveColor;
    private BaseFragment fragment;

    /**
     * The argument order is active icon, inactive icon, name, active color, inactive color. Icons
     * and colors are all int, so swapping them still compiles.
     */
    public TabBean(int iconActive, int iconInActive, String name, int activeColor, int inActiveColor, BaseFragment fragment) {
        this.iconActive = iconActive;
        this.name = name;
        this.activeColor = activeColor;
        this.inActiveColor = inActiveColor;
        this.fragment = fragment;
        this.iconInActive = iconInActive;
    }

    public TabBean(String name,  BaseFragment fragment) {
        this.name = name;
        this.fragment = fragment;
    }

    public void setIconActive(int iconActive) {
        this.iconActive = iconActive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActiveColor(int activeColor) {
        this.activeColor = activeColor;
    }

    public void setInActiveColor(int inActiveColor) {
        this.inActiveColor = inActiveColor;
    }

    public int getIconInActive() {
        return iconInActive;
    }

    public void setIconInActive(int iconInActive) {
        this.iconInActive = iconInActive;
    }

    public int getIconActive() {
        return iconActive;
    }

    public String getName() {
        return name;
    }

    public int getActiveColor() {
        return activeColor;
    }

    public int getInActiveColor() {
        return inActiveColor;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
