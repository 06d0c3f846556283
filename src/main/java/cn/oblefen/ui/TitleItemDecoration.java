/*
 * Draws letter-group headers for the contact list. `getItemOffsets` reserves a title-height gap
 * above each row that starts a group, and `onDraw` paints the header into that gap. `onDrawOver`
 * paints a header pinned at the top for the first visible row's group and pushes it up as the next
 * group arrives. All three read the adapter's shown list when it is a `SortAdapter`, so headers
 * follow filtering; otherwise they read the list given to the constructor.
 */
package cn.oblefen.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * 通讯录分组标题：每组首字母第一项上方画一条标题，列表顶部悬停当前组的标题
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private static final int TITLE_BG_COLOR = Color.parseColor("#FFEEEEEE");
    private static final int TITLE_TEXT_COLOR = Color.parseColor("#FF666666");

    private final List<SortModel> datas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    /**
     * 28dp converted to pixels once; for example, at density 2 this is 56px.
     */
    private final int titleHeight;
    /**
     * Left inset of the header text, 16dp in pixels.
     */
    private final int textPadding;

    public TitleItemDecoration(Context context, List<SortModel> datas) {
        this.datas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28,
                context.getResources().getDisplayMetrics());
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        bgPaint.setColor(TITLE_BG_COLOR);
        textPaint.setColor(TITLE_TEXT_COLOR);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * 列表过滤后标题随显示的列表变化，所以优先用 SortAdapter 当前显示的列表
     */
    private List<SortModel> list(RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter instanceof SortAdapter ? ((SortAdapter) adapter).getShownList() : datas;
    }

    private static String letterAt(List<SortModel> list, int position) {
        // Out-of-range positions, including -1 for a view with no adapter position, give null and
        // therefore no header.
        return position >= 0 && position < list.size() ? list.get(position).getLetters() : null;
    }

    private static boolean isGroupStart(List<SortModel> list, int position) {
        String letter = letterAt(list, position);
        // A group starts at position 0 or where the letter differs from the previous row's; a null
        // letter never starts a group.
        return letter != null && (position == 0 || !TextUtils.equals(letter, letterAt(list, position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (isGroupStart(list(parent), position)) {
            // Only a top inset, sized to hold the header that `onDraw` paints above this row.
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        List<SortModel> list = list(parent);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(list, position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The header ends just above the child's top margin, so it sits directly above the
                // row.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, bottom - titleHeight, right, bottom, letterAt(list, position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        List<SortModel> list = list(parent);
        // The first child is taken as the topmost visible row, and its group is the one pinned.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String letter = letterAt(list, position);
        if (letter == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // 下一组的标题到达时把当前悬停的标题推上去
        if (!TextUtils.equals(letter, letterAt(list, position + 1)) && first.getBottom() < top + titleHeight) {
            // For example, with a 56px title, no top padding and the group's last row ending at
            // 30, top becomes -26, so the header spans -26 to 30 and slides off.
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + titleHeight, letter);
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String letter) {
        c.drawRect(left, top, right, bottom, bgPaint);
        textPaint.getTextBounds(letter, 0, letter.length(), textBounds);
        // Centers the text vertically: the baseline is the middle of the header plus half the
        // measured glyph height.
        float baseline = top + (bottom - top) / 2f + textBounds.height() / 2f;
        c.drawText(letter, left + textPadding, baseline, textPaint);
    }
}
