/*
 * Checks the score screen's total, month label and paging. Eleven scores of the current month are
 * added for member 1, then every score of that member is summed and the month's rows are counted.
 * The first page must show ten rows and the sum, and a drag at the end must load the rest of the
 * month.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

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
        // The server's list is filled and summed while holding its lock, so other code locking the
        // same list never sees it half-filled.
        synchronized (scores) {
            for (int i = 1; i <= 11; i++) {
                JsonObject score = new JsonObject();
                score.addProperty("userId", "1");
                score.addProperty("content", "学习打卡" + i);
                score.addProperty("score", "2");
                score.addProperty("createTime", month + "-01 08:" + (10 + i));
                // Each row goes in at index 0, so the last one, 学习打卡11, ends up first and is
                // expected at row 1.
                scores.add(0, score);
            }
            for (JsonObject score : scores) {
                if (score.get("userId").getAsString().equals("1")) {
                    total += score.get("score").getAsInt();
                    ofMonth += score.get("createTime").getAsString().startsWith(month) ? 1 : 0;
                }
            }
        }
        // ofMonth changes in the loop, so a final copy is needed for the lambda below.
        final int rows = ofMonth;

        MineScoreActivity activity = launch(MineScoreActivity.class, new Intent());
        ActivityMineScoreBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_score));
        RecyclerView list = binding.ervContent;
        // The list holds the refresh header and the load-more footer around the scores.
        waitFor(() -> list.getAdapter().getItemCount() == 10 + 2);
        idle();
        assertEquals(String.valueOf(total), binding.tvScore.getText().toString());
        // The label shows the yyyy-MM month with its dash turned into a slash.
        assertEquals(month.replace("-", "/"), binding.tvDate.getText().toString());
        assertEquals("学习打卡11", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tvScoreTitle));

        dragAtTheEnd(list);
        // The month holds at least eleven rows, so the second page brings the count to all of them
        // plus header and footer.
        waitFor(() -> list.getAdapter().getItemCount() == rows + 2);
    }
}
