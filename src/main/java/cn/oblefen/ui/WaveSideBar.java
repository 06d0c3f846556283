/*
 * Vertical index bar of 27 letters at the right edge. Item height is the padded height split 27
 * ways, capped at 20dp, and the column is centered vertically. A down touch inside the bar starts
 * tracking. Each move maps y to a clamped index and calls the listener only when the index
 * changes. While touching, `onDraw` shifts letters near the finger left and enlarges them with a
 * cosine falloff; up or cancel clears the selection.
 */
package cn.oblefen.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 通讯录侧边字母栏：字母 A-Z 与 # 竖排在右边缘；按住滑动时选中的字母及其附近的字母向左鼓出（波浪），
 * 选中字母变化时回调。只接收从右边缘字母栏内开始的触摸，其余触摸交给下面的列表
 */
public class WaveSideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * 选中字母变化的回调
     */
    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Width of the touchable strip at the right edge; letters are centered in it.
     */
    private final float barWidth;
    private final float maxItemHeight;
    /**
     * Largest leftward shift, reached by the letter right at the finger.
     */
    private final float waveOffset;
    private final float textSize;
    private OnTouchLetterChangeListener listener;
    /**
     * -1 means none; it is reset on up or cancel, so the next touch reports its letter even if it
     * is the same one.
     */
    private int selected = -1;
    private float touchY;
    private boolean touching;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barWidth = dp(24);
        maxItemHeight = dp(20);
        waveOffset = dp(48);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, 270px of padded height gives 270 / 27 = 10px per letter, as long as that is
        // below the 20dp cap.
        return Math.min(available / LETTERS.length, maxItemHeight);
    }

    private float firstItemTop() {
        // Leftover space is split equally above and below the letters.
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()
                - itemHeight() * LETTERS.length) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        // Zero or less when the view has no height; the touch is then not consumed.
        if (itemHeight <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float barLeft = getWidth() - getPaddingRight() - barWidth;
                float top = firstItemTop();
                if (event.getX() < barLeft || event.getY() < top
                        || event.getY() > top + itemHeight * LETTERS.length) {
                    // Returning false on down means this view gets none of the gesture, which goes
                    // to views beneath.
                    return false;
                }
                touching = true;
                // fall through
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                // For example, item height 10, top 5 and y 37 give (37 - 5) / 10 = 3.2, so index 3
                // ("D"); the result is clamped because a move can leave the bar.
                int index = (int) ((touchY - firstItemTop()) / itemHeight);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Moves within the same letter only redraw; the listener hears only changes.
                if (index != selected) {
                    selected = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                selected = -1;
                invalidate();
                return true;
            default:
                // Other actions are consumed only while a gesture started inside the bar is
                // active.
                return touching;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0) {
            return;
        }
        float top = firstItemTop();
        float centerX = getWidth() - getPaddingRight() - barWidth / 2f;
        // The wave reaches four item heights above and below the finger.
        float radius = itemHeight * 4;
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = top + itemHeight * i + itemHeight / 2f;
            float x = centerX;
            float scale = 1f;
            if (touching) {
                // 离触摸点越近鼓出越多，半径之外不动
                float distance = Math.abs(centerY - touchY);
                if (distance < radius) {
                    // The ratio is 1 at the finger and 0 at the radius; at half the radius
                    // cos(π/4) ≈ 0.707, so the shift is about 0.707 of `waveOffset` and the scale
                    // about 1.707.
                    float ratio = (float) Math.cos(distance / radius * Math.PI / 2);
                    x -= waveOffset * ratio;
                    scale += ratio;
                }
            }
            paint.setTextSize(textSize * scale);
            paint.setColor(i == selected ? Color.parseColor("#FA3D3D") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == selected);
            // Centers each glyph on `centerY` using the metrics of the size just set.
            float baseline = centerY - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, baseline, paint);
        }
    }
}
