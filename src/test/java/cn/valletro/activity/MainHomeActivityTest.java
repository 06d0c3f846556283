/*
 * Robolectric tests of the main tab screen against the test server. Each runs after logging in and
 * clearing BaseTabActivity's static time of the last back press. They check the five tab labels
 * and that tapping a tab swaps which single fragment is visible. They check that one back press
 * only warns while a second finishes the screen. They check that the unread badge shows while
 * messages are unread and stays hidden once all are marked read. They also check that the title
 * buttons start the chat list and the message list. Views are looked up in the visible tab
 * fragment.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

import cn.prisarex.activity.BaseTabActivity;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.fragment.TabHomeFragment;
import cn.valletro.fragment.TabStudyFragment;

public class MainHomeActivityTest extends ServerTestBase {

    @Before
    public void login() throws Exception {
        loginAs("13800000001", "party123");
        // The time of the last back press is static: start each test with none.
        Field startMillis = BaseTabActivity.class.getDeclaredField("startMillis");
        startMillis.setAccessible(true);
        startMillis.setLong(null, 0);
    }

    @Test
    public void tabSelectionSwitchesTheFragment() {
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        ViewGroup bar = activity.findViewById(cn.prisarex.R.id.bnb_tab_content);
        String[] names = {"首页", "新闻", "学习", "履职", "我的"};
        assertEquals(names.length, bar.getChildCount());
        for (int i = 0; i < names.length; i++) {
            // Each tab item's second child is its label.
            assertEquals(names[i], ((TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertTrue(shown(activity) instanceof TabHomeFragment);
        bar.getChildAt(2).performClick();
        idle();
        assertTrue(shown(activity) instanceof TabStudyFragment);
        bar.getChildAt(0).performClick();
        idle();
        assertTrue(shown(activity) instanceof TabHomeFragment);
    }

    @Test
    public void backTwiceFinishesAndOnceDoesNot() {
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        // The first press only shows the exit hint and leaves the activity running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("再按一次退出", lastToast());
        // A second press soon after the first finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadBadgeFollowsTheUnreadCount() {
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        waitFor(() -> badge(activity).getVisibility() == View.VISIBLE);

        List<JsonObject> reads = server.table("reads");
        // The reads table is shared with the server, so it is changed only while holding its lock.
        synchronized (reads) {
            // Each message gets a read row for user 1, so the unread count the server gives drops
            // to zero.
            for (JsonObject message : server.table("messages")) {
                JsonObject read = new JsonObject();
                read.addProperty("userId", "1");
                read.addProperty("messageId", message.get("id").getAsString());
                reads.add(read);
            }
        }
        // A fresh launch fetches the count anew.
        MainHomeActivity again = launch(MainHomeActivity.class, new Intent());
        // The badge starts hidden: wait for the count to be logged as it comes.
        waitFor(() -> ShadowLog.getLogsForTag("prisarex").stream().anyMatch(log -> log.msg.equals("消息未读数 = 0")));
        assertEquals(View.GONE, badge(again).getVisibility());
    }

    @Test
    public void titleButtonsOpenChatsAndMessages() {
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        topmost(shown(activity).getView(), R.id.iv_left).performClick();
        assertEquals(ChatListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        topmost(shown(activity).getView(), R.id.iv_right).performClick();
        assertEquals(MessageListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The tab fragment now shown. */
    private static Fragment shown(MainHomeActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                // Fails as soon as a second fragment is both added and not hidden. The helper
                // therefore returns the one visible tab, or null if none is visible.
                assertEquals("two tabs shown at once", null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    /** The unread mark of the shown tab's title bar. */
    private static View badge(MainHomeActivity activity) {
        return topmost(shown(activity).getView(), R.id.iv_msg_new);
    }

    /** The last view of the id under the root: the one drawn on top. */
    private static View topmost(View root, int id) {
        // Depth-first walk in which a later match replaces an earlier one. Among views sharing the
        // id, a child wins over its parent and a later sibling over an earlier one.
        View found = root.getId() == id ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inner = topmost(((ViewGroup) root).getChildAt(i), id);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }
}
