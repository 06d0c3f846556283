/*
 * Robolectric tests of the conversation list fed by the chat client. The first test seeds the user
 * cache and two conversations, one sent and one received, then checks each row's name, last
 * message and unread mark, and the chat a row opens. The second logs in through the login screen
 * and checks the chat login and the cached own entry. It then logs out and expects an empty list
 * with its empty notice shown. Rows are looked up by the name text they show.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class ChatListActivityTest extends ServerTestBase {

    @Test
    public void listsTheConversationsAndOpensOne() throws Exception {
        chatLogin("13800000001", "party123");
        // the chat cache as the contacts screen leaves it, with 李华 but not the third user
        HXUserModel self = new HXUserModel();
        self.setHxId("1");
        self.setUserName("张明");
        HXUserModel lihua = new HXUserModel();
        lihua.setHxId("2");
        lihua.setUserName("李华");
        HXUserManager.getInstance(RuntimeEnvironment.getApplication()).insertAll(Arrays.asList(self, lihua));
        // An outgoing message to user 2 starts a conversation with no unread count, as the hidden
        // unread mark below confirms.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "2"));
        // A message received from user 3, who has no cache entry, starts a second conversation
        // with one unread message.
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("在吗", "3"));
        ChatListActivity activity = launch(ChatListActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rv_chat_list);
        // Exactly two children are expected, one per conversation.
        assertEquals(2, list.getChildCount());
        View withLihua = row(list, "李华");
        assertEquals("你好", text(withLihua, R.id.tv_chat_message));
        assertEquals(View.GONE, withLihua.findViewById(R.id.tv_chat_unread).getVisibility());
        // User 3 is missing from the cache, so its row shows the bare id as its name.
        View withThree = row(list, "3");
        assertEquals("在吗", text(withThree, R.id.tv_chat_message));
        assertEquals("1", text(withThree, R.id.tv_chat_unread));
        withLihua.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("userId"));
    }

    @Test
    public void loginLogsIntoChatAndLogoutOut() {
        // The test starts logged out so that the chat login it waits for can only come from the
        // login screen.
        EaseUI.getInstance().logout();
        PartyLoginActivity login = loginOnScreen("13800000001", "party123");
        // The chat login completes after the app login, so the test waits for the current chat
        // user to become uid 1.
        waitFor(() -> "1".equals(EMClient.getInstance().getCurrentUser()));
        assertEquals("张明", HXUserManager.getInstance(login).findByUid("1").getUserName());
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "2"));
        ChatListActivity before = launch(ChatListActivity.class, new Intent());
        RecyclerView conversations = before.findViewById(R.id.rv_chat_list);
        assertEquals(1, conversations.getChildCount());
        assertEquals("你好", text(conversations.getChildAt(0), R.id.tv_chat_message));
        // what the Mine tab's logout does for chat
        EaseUI.getInstance().logout();
        assertNull(EMClient.getInstance().getCurrentUser());
        ChatListActivity after = launch(ChatListActivity.class, new Intent());
        // After logout the list has no rows, even though a conversation was created before it.
        assertEquals(0, ((RecyclerView) after.findViewById(R.id.rv_chat_list)).getChildCount());
        assertEquals(View.VISIBLE, after.findViewById(R.id.tv_chat_empty).getVisibility());
    }

    /**
     * Returns the first laid-out row whose name view matches. If none matches it fails with an
     * AssertionError naming the conversation rather than returning null.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.tv_chat_name))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no conversation with " + name);
    }
}
