package cn.prisarex.view;

/**
 * 圆点徽标
 * Keeps only whether the badge is shown; show and hide return the item for chaining.
 */
public class ShapeBadgeItem {
    /**
     * A new badge starts visible; it stays shown until hide is called.
     */
    private boolean hidden = false;

    public ShapeBadgeItem show() {
        hidden = false;
        return this;
    }

    public ShapeBadgeItem hide() {
        hidden = true;
        return this;
    }

    public boolean isHidden() {
        return hidden;
    }
}
