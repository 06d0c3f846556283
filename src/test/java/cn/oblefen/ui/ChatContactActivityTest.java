package cn.oblefen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.hyphenate.easeui.cache.HXUserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.oblefen.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.ChatChatActivity;
import cn.valletro.activity.ChatListActivity;

public class ChatContactActivityTest extends ServerTestBase {

    @Test
    public void contactsAreSortedByInitialUnderLetterHeaders() throws Exception {
        ChatContactActivity activity = open("13800000001", "party123");
        // The expected order groups names by initial letter as C, H, L, L, S, W, W, X, Y, Z, Z.
        assertEquals(Arrays.asList("陈静", "黄强", "李华", "刘洋", "孙丽", "王芳", "吴敏", "徐婷", "杨帆", "赵磊", "周杰"),
                shownNames(activity));
        RecyclerView list = activity.findViewById(R.id.rv);
        // a header above the first of each letter: 陈 C, 黄 H, 李 L ...
        int header = topDecoration(list, 0);
        // Every row that is first under its letter gets a header of the same positive height, so
        // the height measured at position 0 serves as the reference.
        assertTrue(header > 0);
        assertEquals(header, topDecoration(list, 1));
        assertEquals(header, topDecoration(list, 2));
        // ... and none above the second of a letter: 刘 after 李
        ((ClearEditText) activity.findViewById(R.id.filter_edit)).setText("L");
        // idle lets the filtered list lay out again before the decorations are measured.
        idle();
        assertEquals(header, topDecoration(list, 0));
        assertEquals(0, topDecoration(list, 1));
    }

    @Test
    public void currentUserIsLeftOut() throws Exception {
        // a member without a name is listed under #
        JsonObject nameless = new JsonObject();
        // The member is inserted with an empty name and photo and is still listed, with an empty
        // name.
        nameless.addProperty("name", "");
        nameless.addProperty("photo", "");
        nameless.addProperty("deptName", "第一支部");
        server.insert("users", nameless);
        ChatContactActivity activity = open("13800000002", "party456");
        List<String> names = shownNames(activity);
        // 12 is the 11 seed members other than the logged-in one, plus the nameless member
        // inserted above.
        assertEquals(12, names.size());
        assertTrue(names.contains("张明"));
        assertTrue(names.contains(""));
        assertTrue(!names.contains("李华"));

        // the contacts fill the chat user cache; clearing a user takes it out again
        HXUserManager users = HXUserManager.getInstance(activity);
        assertEquals("刘洋", users.findByUid("5").getUserName());
        users.clear(Collections.singletonList(users.findByUid("5")));
        // Once a user is cleared, findByUid still returns a model, but its name is now empty
        // rather than the cached one.
        assertEquals("", users.findByUid("5").getUserName());
    }

    @Test
    public void sideBarJumpsToTheLetter() throws Exception {
        ChatContactActivity activity = open("13800000001", "party123");
        RecyclerView list = activity.findViewById(R.id.rv);
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        // The list starts at the top.
        assertEquals(0, manager.findFirstVisibleItemPosition());
        touchLetter(activity.findViewById(R.id.sideBar), 'W');
        idle();
        // The shown order C, H, L, L, S, W puts the first W entry at position 5, so the jump
        // scrolls that row to the top.
        assertEquals(5, manager.findFirstVisibleItemPosition());
        assertEquals("王芳", shownNames(activity).get(5));
    }

    @Test
    public void filterNarrowsByNameOrInitials() throws Exception {
        ChatContactActivity activity = open("13800000001", "party123");
        ClearEditText filter = activity.findViewById(R.id.filter_edit);
        // No idle comes between setText and the assertions, so the filter updates the adapter's
        // shown list during the same call.
        filter.setText("王");
        assertEquals(Collections.singletonList("王芳"), shownNames(activity));
        filter.setText("L");
        // "L" matches both contacts whose initial is L, while "ly" narrows the list to the one
        // whose first two characters have the initials L and Y, regardless of case.
        assertEquals(Arrays.asList("李华", "刘洋"), shownNames(activity));
        filter.setText("ly");
        assertEquals(Collections.singletonList("刘洋"), shownNames(activity));
    }

    @Test
    public void filterWithNoMatchShowsNobody() throws Exception {
        ChatContactActivity activity = open("13800000001", "party123");
        ClearEditText filter = activity.findViewById(R.id.filter_edit);
        filter.setText("无此人");
        // idle is needed before the child count is read, so the emptied list can drop its rows.
        idle();
        assertEquals(0, shownNames(activity).size());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv)).getChildCount());
        filter.setText("");
        // Clearing the filter brings back all 11 contacts.
        assertEquals(11, shownNames(activity).size());
    }

    @Test
    public void chatListOpensTheContactsAndAContactItsChat() throws Exception {
        chatLogin("13800000001", "party123");
        ChatListActivity chats = launch(ChatListActivity.class, new Intent());
        ArrayList<View> found = new ArrayList<>();
        // This finds the title bar's right button by its content description "more".
        chats.findViewById(R.id.title_bar).findViewsWithText(found, "more", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // Robolectric records the started intent instead of starting the activity, so the test
        // launches the contacts screen itself from that intent.
        Intent contacts = shadowOf(chats).getNextStartedActivity();
        assertEquals(ChatContactActivity.class.getName(), contacts.getComponent().getClassName());
        ChatContactActivity activity = launch(ChatContactActivity.class, contacts);
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter() != null);
        assertEquals(Arrays.asList("陈静", "黄强", "李华", "刘洋", "孙丽", "王芳", "吴敏", "徐婷", "杨帆", "赵磊", "周杰"),
                shownNames(activity));
        ((ClearEditText) activity.findViewById(R.id.filter_edit)).setText("ly");
        // settle runs past a frame so the filtered row is laid out. Without it,
        // findViewHolderForAdapterPosition could return null.
        settle();
        RecyclerView list = activity.findViewById(R.id.rv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatChatActivity.class.getName(), started.getComponent().getClassName());
        // The chat is addressed by the contact's uid, passed in the "userId" extra.
        assertEquals("5", started.getStringExtra("userId"));
        ChatChatActivity chat = launch(ChatChatActivity.class, started);
        assertEquals("刘洋", text(chat.getWindow().getDecorView(), R.id.tv_title));
    }

    /** Logs the seed user of the phone into chat and opens the contacts, once their list is filled. */
    private ChatContactActivity open(String phone, String password) throws Exception {
        chatLogin(phone, password);
        ChatContactActivity activity = launch(ChatContactActivity.class, new Intent());
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter() != null);
        // Once the adapter is set, idle lets the rows lay out before the tests measure positions
        // or decorations.
        idle();
        return activity;
    }

    /** The names the list shows, in order. */
    private static List<String> shownNames(ChatContactActivity activity) {
        SortAdapter adapter = (SortAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
        List<String> names = new ArrayList<>();
        for (SortModel model : adapter.getShownList()) {
            names.add(model.getName());
        }
        return names;
    }

    private static int topDecoration(RecyclerView list, int position) {
        // findViewByPosition returns null for positions that are not laid out, so only rows on
        // screen can be measured.
        return list.getLayoutManager().getTopDecorationHeight(list.getLayoutManager().findViewByPosition(position));
    }

    /** Touches the side bar on the letter: A-Z and # share its height, 20dp each at most, centred. */
    private static void touchLetter(View sideBar, char letter) {
        float density = sideBar.getResources().getDisplayMetrics().density;
        float itemHeight = Math.min(sideBar.getHeight() / 27f, 20 * density);
        // Example: on a 1200 px bar at density 2, itemHeight is min(44.4, 40) = 40 and top is
        // (1200 − 1080) / 2 = 60. For W (index 22), y is 60 + 40 × 22.5 = 960.
        float top = (sideBar.getHeight() - itemHeight * 27) / 2f;
        // The touch lands 12dp in from the bar's right edge.
        float x = sideBar.getWidth() - 12 * density;
        float y = top + itemHeight * (letter - 'A' + 0.5f);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        sideBar.dispatchTouchEvent(down);
        sideBar.dispatchTouchEvent(up);
        // The events are recycled only after both have been dispatched.
        down.recycle();
        up.recycle();
    }
}
