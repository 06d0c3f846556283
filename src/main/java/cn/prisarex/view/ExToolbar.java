/*
 * Toolbar subclass with no behaviour of its own; each constructor passes its arguments unchanged
 * to the support Toolbar, so it can be built in code or inflated from layouts.
 */
package cn.prisarex.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

@SuppressWarnings("unused")
public class ExToolbar extends Toolbar {

    public ExToolbar(Context context) {
        super(context);
    }

    public ExToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
