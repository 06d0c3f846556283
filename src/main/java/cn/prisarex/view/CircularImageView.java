package cn.prisarex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片
 * Draws its drawable clipped to the largest circle centred in the view (inside the padding), so
 * any drawable a loader sets shows round.
 */
public class CircularImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateClipPath(int width, int height) {
        float contentWidth = width - getPaddingLeft() - getPaddingRight();
        float contentHeight = height - getPaddingTop() - getPaddingBottom();
        clipPath.reset();
        if (contentWidth > 0 && contentHeight > 0) {
            float cx = getPaddingLeft() + contentWidth / 2f;
            float cy = getPaddingTop() + contentHeight / 2f;
            clipPath.addCircle(cx, cy, Math.min(contentWidth, contentHeight) / 2f, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so size and padding changes need no bookkeeping.
        updateClipPath(getWidth(), getHeight());
        if (clipPath.isEmpty()) {
            return;
        }
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
