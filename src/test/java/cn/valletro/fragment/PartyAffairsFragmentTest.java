/*
 * Opens the question bank page of the study tab and checks a bank row's title and question count.
 * Clicking the row must start the question screen with the bank's id, title and total as string
 * extras.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.MainHomeActivity;
import cn.valletro.activity.PartyAffairsActivity;

public class PartyAffairsFragmentTest extends ServerTestBase {

    @Test
    public void questionBanksShowAndOpenTheirQuestions() throws Exception {
        loginAs("13800000001", "party123");
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        PartyAffairsFragment fragment = TabStudyFragmentTest.openPage(activity, 2, PartyAffairsFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.ervContent);
        // Two banks plus the two extra rows the adapter holds.
        waitFor(() -> list.getAdapter().getItemCount() == 2 + 2);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("党的基础知识题库", text(row, R.id.tvTitle));
        assertEquals("2道题", text(row, R.id.tvQuestionNum));

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PartyAffairsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("kid"));
        assertEquals("党的基础知识题库", started.getStringExtra("ktitle"));
        // The question count shown in the row and the ktotal extra carry the same number, here
        // passed as the string 2.
        assertEquals("2", started.getStringExtra("ktotal"));
    }
}
