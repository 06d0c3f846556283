package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMineScoreBinding;
import cn.valletro.util.TimeUtils;

public class MineScoreActivityTest extends ServerTestBase {

    @Test
    public void scoresOfTheMonthPageOnUnderTheTotal() throws Exception {
        loginAs("13800000001", "party123");
        String month = TimeUtils.getCurrentMonth("yyyy-MM");
        List<JsonObject> scores = server.table("scores");
        int total = 0;
        int ofMonth = 0;
        synchronized (scores) {
            for (int i = 1; i <= 11; i++) {
                JsonObject score = new JsonObject();
                score.addProperty("userId", "1");
                score.addProperty("content", "学习打卡" + i);
                score.addProperty("score", "2");
                score.addProperty("createTime", month + "-01 08:" + (10 + i));
                scores.add(0, score);
            }
            for (JsonObject score : scores) {
                if (score.get("userId").getAsString().equals("1")) {
                    total += score.get("score").getAsInt();
                    ofMonth += score.get("createTime").getAsString().startsWith(month) ? 1 : 0;
                }
            }
        }
        final int rows = ofMonth;

        MineScoreActivity activity = launch(MineScoreActivity.class, new Intent());
        ActivityMineScoreBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_score));
        RecyclerView list = binding.ervContent;
        // The list holds the refresh header and the load-more footer around the scores.
        waitFor(() -> list.getAdapter().getItemCount() == 10 + 2);
        idle();
        assertEquals(String.valueOf(total), binding.tvScore.getText().toString());
        assertEquals(month.replace("-", "/"), binding.tvDate.getText().toString());
        TextView first = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvScoreTitle);
        assertEquals("学习打卡11", first.getText().toString());

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        drag(list);
        waitFor(() -> list.getAdapter().getItemCount() == rows + 2);
    }

    /** A slow drag up on the list, as a finger that pushes the list on and lets go. */
    private static void drag(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10000, MotionEvent.ACTION_UP, x, y - 100, 0));
    }
}
