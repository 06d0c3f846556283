package cn.valletro.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.MainHomeActivity;

public class VanguardModelFragmentTest extends ServerTestBase {

    @Test
    public void modelMembersOfTheChosenMonthShow() throws Exception {
        loginAs("13800000001", "party123");
        JsonObject star = new JsonObject();
        // The star is for the current month, which the page shows first.
        star.addProperty("month", YearMonth.now().toString());
        star.addProperty("memberName", "赵强");
        star.addProperty("memberPhoto", "");
        star.addProperty("deptName", "第二党支部");
        star.addProperty("desc", "本月服务群众表现突出");
        server.insert("stars", star);
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        VanguardModelFragment fragment = TabStudyFragmentTest.openPage(activity, 3, VanguardModelFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.ervContent);
        // The page asks for this month more than once: let all the answers come before another month is asked for.
        waitFor(() -> names(list).equals("[赵强]"));
        idle();

        // The month picker writes the month it is given into the date.
        TextView date = fragment.getView().findViewById(R.id.tv_date);
        // The page watches the date text, so setting it asks for that month as a pick would.
        date.setText("2026/11");
        waitFor(() -> names(list).equals("[张明, 王芳]"));
    }

    /** The names the list shows, in order. */
    private static String names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Starts at 1 to skip the header; unbound rows add null, so the comparison fails on them.
        for (int position = 1; position < list.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            names.add(row == null ? null : text(row.itemView, R.id.tvNewsTitle));
        }
        // Gives text like "[张明, 王芳]".
        return names.toString();
    }
}
