package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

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
        tabs.getChildAt(3).performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View grid = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabDutyFragment) {
                grid = fragment.getView();
            }
        }

        String[] names = {"工作纪实", "微心愿", "党员e家", "参加活动"};
        Class<?>[] screens = {DiaryListActivity.class, WishListActivity.class, PartyCircleActivity.class, TakeActivityActivity.class};
        for (int i = 0; i < names.length; i++) {
            item(grid, names[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    /** The grid item that shows the text. */
    private static View item(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = item(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
