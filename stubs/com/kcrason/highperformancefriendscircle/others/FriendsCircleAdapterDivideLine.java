// Stand-in for the friends-circle library (not served here): the divider between feed posts.
package com.kcrason.highperformancefriendscircle.others;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvavel.partybuilding.R;

/**
 * Leaves a one-dp gap under every post and draws a line in it.
 */
public class FriendsCircleAdapterDivideLine extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public FriendsCircleAdapterDivideLine(Context context) {
        height = Math.max(1, com.kcrason.highperformancefriendscircle.utils.Utils.dp2px(context, 1));
        paint.setColor(ContextCompat.getColor(context, R.color.circle_divide_line));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
