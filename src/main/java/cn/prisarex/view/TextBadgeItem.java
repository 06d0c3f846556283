package cn.prisarex.view;

/**
 * 数字徽标
 * Keeps only whether the badge is shown; show and hide return the item for chaining.
 */
public class TextBadgeItem {
    /**
     * A new badge starts visible; it stays shown until hide is called.
     */
    private boolean hidden = false;

    public TextBadgeItem show() {
        hidden = false;
        return this;
    }

    public TextBadgeItem hide() {
        hidden = true;
        return this;
    }

    public boolean isHidden() {
        return hidden;
    }
}
