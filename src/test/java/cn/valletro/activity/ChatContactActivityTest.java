/*
 * Robolectric test of the chat contact list against the test server. After a chat login it checks
 * three things: the list shows the other users in order and leaves out the logged-in user, tapping
 * the first row starts the chat screen with that user's id, and the contacts, the user's own entry
 * included, end up in the HXUserManager cache.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.hyphenate.easeui.cache.HXUserManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.prisarex.view.ExRecyclerView;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class ChatContactActivityTest extends ServerTestBase {

    @Test
    public void listsTheOtherUsersAndOpensTheChatOfOne() throws Exception {
        chatLogin("13800000001", "party123");
        ChatContactActivity activity = launch(ChatContactActivity.class, new Intent());
        ExRecyclerView list = activity.findViewById(R.id.erv_content);
        // The contacts load asynchronously, so the test waits until at least one contact row is
        // laid out before reading any.
        waitFor(() -> !rows(list).isEmpty());
        List<View> rows = rows(list);
        assertEquals("李华", name(rows.get(0)));
        assertEquals("王芳", name(rows.get(1)));
        for (View row : rows) {
            // The logged-in user's own entry, uid 1 in the cache checks below, must not appear
            // among the contacts.
            assertTrue(!"张明".equals(name(row)));
        }
        rows.get(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("userId"));
        // the contacts are cached for the chat screens, the user's own entry too
        HXUserManager cache = HXUserManager.getInstance(activity);
        assertEquals("李华", cache.findByUid("2").getUserName());
        assertEquals("张明", cache.findByUid("1").getUserName());
    }

    /** The contact rows the list shows. */
    private static List<View> rows(ExRecyclerView list) {
        // Only laid-out children that hold the title view count as contact rows. Other children of
        // the list are skipped.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tvNewsTitle) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static String name(View row) {
        return text(row, R.id.tvNewsTitle);
    }
}
