/*
 * Opens the duty tab, the fourth child of the bottom bar, and checks each grid entry against the
 * screen it starts. Each entry is found by its label and clicked, and the next started activity is
 * checked.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.DiaryListActivity;
import cn.valletro.activity.MainHomeActivity;
import cn.valletro.activity.PartyCircleActivity;
import cn.valletro.activity.TakeActivityActivity;
import cn.valletro.activity.WishListActivity;

public class TabDutyFragmentTest extends ServerTestBase {

    @Test
    public void gridOpensDiaryWishesEHomeAndActivities() throws Exception {
        loginAs("13800000001", "party123");
        MainHomeActivity home = launch(MainHomeActivity.class, new Intent());
        ViewGroup tabs = home.findViewById(cn.prisarex.R.id.bnb_tab_content);
        // settle lets the tab switch and the fragment's views finish before the grid is read.
        tabs.getChildAt(3).performClick();
        settle();
        View grid = fragment(home, TabDutyFragment.class).getView();

        // names and screens are paired by index, so both arrays must keep the same order and
        // length.
        String[] names = {"工作纪实", "微心愿", "党员e家", "参加活动"};
        Class<?>[] screens = {DiaryListActivity.class, WishListActivity.class, PartyCircleActivity.class, TakeActivityActivity.class};
        for (int i = 0; i < names.length; i++) {
            rowOf(grid, names[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
