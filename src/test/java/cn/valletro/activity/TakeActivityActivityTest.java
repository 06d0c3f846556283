/*
 * Checks the activity list, which is split into a joined tab and a not-joined tab; each tab is a
 * fragment found by its type argument. The test covers paging on scroll and opening a detail, then
 * joining there. The joined activity leaves the not-joined tab as soon as the detail's result
 * arrives, but the joined tab shows it only after the screen is stopped and resumed.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.prisarex.fragment.BaseFragment;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.viewmodel.ActivityDetailViewModel;

public class TakeActivityActivityTest extends ServerTestBase {

    @Test
    public void listsActivitiesByTabPagesOnAndMovesAJoinedOneToTheJoinedTab() throws Exception {
        loginAs("13800000001", "party123");
        ActivityController<TakeActivityActivity> controller =
                Robolectric.buildActivity(TakeActivityActivity.class, new Intent()).setup();
        TakeActivityActivity activity = controller.get();
        RecyclerView unjoined = list(activity, "2");
        RecyclerView joined = list(activity, "1");
        waitFor(() -> titles(unjoined).size() > 0 && titles(joined).size() > 0);
        assertEquals("新党员入党宣誓仪式", titles(unjoined).get(0));
        // Each adapter holds two rows besides the data, so subtracting 2 gives the activity count:
        // 10 on the first not-joined page and 1 in the joined tab.
        assertEquals(10, unjoined.getAdapter().getItemCount() - 2);
        assertEquals(1, joined.getAdapter().getItemCount() - 2);

        // Scrolling to the end of the first page loads the second one.
        scrollToEnd(unjoined);
        // A count of 11 after scrolling shows that the second page adds one activity.
        waitFor(() -> unjoined.getAdapter().getItemCount() - 2 == 11);

        // An activity opens its detail; once joined there, it leaves this tab for the joined one.
        unjoined.scrollToPosition(0);
        idle();
        rowOf(unjoined, "新党员入党宣誓仪式").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra(ActivityDetailViewModel.KEY_ID));
        assertFalse(detail.getBooleanExtra(ActivityDetailViewModel.KEY_TYPE, true));
        ActivityDetailActivity detailActivity = launch(ActivityDetailActivity.class, detail);
        detailActivity.findViewById(R.id.tv_join).performClick();
        waitFor(detailActivity::isFinishing);
        // Robolectric does not deliver results between activities, so the test hands the
        // not-joined screen the OK result itself.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, null);
        idle();
        assertFalse(titles(unjoined).contains("新党员入党宣誓仪式"));
        // Cycling through stop, restart and resume is what makes the joined tab reload; the result
        // alone does not update it.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> titles(joined).contains("新党员入党宣誓仪式"));
    }

    /** The list of the tab whose fragment was made with the type ("1" joined, "2" not joined). */
    private static RecyclerView list(TakeActivityActivity activity, String type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Matches the type stored in the fragment's arguments under BaseFragment's key; if no
            // tab matches, the test fails instead of getting null.
            if (type.equals(fragment.getArguments().getString(BaseFragment.getKeyTag()))) {
                return fragment.getView().findViewById(R.id.ervContent);
            }
        }
        throw new AssertionError("no tab of type " + type);
    }

    /** The titles of the rows on screen. */
    private static List<String> titles(RecyclerView list) {
        return shownTexts(list, R.id.tvNewsTitle);
    }
}
