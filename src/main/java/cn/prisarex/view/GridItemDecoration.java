/*
 * Spaces out a RecyclerView grid: every item after adapter position 0 gets a bottom gap of
 * dividerWidth and, unless it starts a row, a left gap of the same width.
 */
package cn.prisarex.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int columnNum;                              // 列数
    private int dividerWidth;                           // 分割线宽度
    private int left;
    private int bottom;
    private int viewSize;
    private Context context;

    public GridItemDecoration(Context context, int columnNum, int dividerWidth) {
        this.context = context;
        this.columnNum = columnNum;
        this.dividerWidth = dividerWidth;
        // For example, a 1080-pixel screen, 3 columns and 10-pixel gaps give (1080 - 20) / 3 =
        // 353.
        this.viewSize = (context.getResources().getDisplayMetrics().widthPixels - dividerWidth * (columnNum - 1)) / columnNum;

        bottom = dividerWidth;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);

        // Position 0 keeps empty offsets; later positions count from 1, so with 3 columns
        // positions 1, 4 and 7 get no left gap.
        if (pos > 0) {
            pos--;
            if (pos % columnNum == 0) {
                left = 0;
            } else {
                left = dividerWidth;
            }

            outRect.set(left, 0, 0, bottom);
        }
    }

}
