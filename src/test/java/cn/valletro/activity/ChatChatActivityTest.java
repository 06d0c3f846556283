/*
 * Tests the one-to-one chat screen on top of the chat client: sending text with the sender's
 * extras, delivery to the other user across logins, and showing messages that arrive while the
 * screen is open. open launches the chat with the peer's uid in the "userId" extra. chatLogin
 * switches the logged-in user, while the chat manager's store, which is cleared before each test,
 * keeps every message across those switches.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityChatChatBinding;

public class ChatChatActivityTest extends ServerTestBase {

    @Test
    public void sendsTheTextWithTheSendersExtras() throws Exception {
        chatLogin("13800000001", "party123");
        ChatChatActivity activity = open("2");
        // The binding can be found from any view of the layout; the message list is used here.
        ActivityChatChatBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rv_message));
        binding.etMessage.setText("你好");
        binding.tvSend.performClick();
        idle();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("2").getLastMessage();
        assertEquals("你好", sent.getText());
        assertEquals("1", sent.getFrom());
        // The sender's id and name are attached as the ChatUserId and nickname attributes, taken
        // from the user that chatLogin logged in.
        assertEquals("1", sent.getStringAttribute("ChatUserId", null));
        assertEquals("张明", sent.getStringAttribute("nickname", null));
        // The input field is emptied once the message has been sent.
        assertEquals("", binding.etMessage.getText().toString());
        assertEquals(Arrays.asList("你好"), shownTexts(binding.rvMessage, R.id.tv_chat_text));
        binding.etMessage.setText("下午开会");
        binding.tvSend.performClick();

        // 李华 logs in: 张明's messages have reached him
        chatLogin("13800000002", "party456");
        ChatListActivity chats = launch(ChatListActivity.class, new Intent());
        RecyclerView conversations = chats.findViewById(R.id.rv_chat_list);
        // The second user's chat list shows a single conversation. Its row has the sender's name,
        // the last message and an unread count of 2 for the two messages sent.
        assertEquals(Arrays.asList("张明"), shownTexts(conversations, R.id.tv_chat_name));
        assertEquals(Arrays.asList("下午开会"), shownTexts(conversations, R.id.tv_chat_message));
        assertEquals(Arrays.asList("2"), shownTexts(conversations, R.id.tv_chat_unread));
        ActivityChatChatBinding reply = DataBindingUtil.findBinding(open("1").findViewById(R.id.rv_message));
        assertEquals(Arrays.asList("你好", "下午开会"), shownTexts(reply.rvMessage, R.id.tv_chat_text));
        reply.etMessage.setText("收到");
        reply.tvSend.performClick();

        // 张明 logs in again: his messages are kept and the reply has reached him
        chatLogin("13800000001", "party123");
        ActivityChatChatBinding again = DataBindingUtil.findBinding(open("2").findViewById(R.id.rv_message));
        // The first user sees all three messages in the order they were sent, including his own.
        assertEquals(Arrays.asList("你好", "下午开会", "收到"), shownTexts(again.rvMessage, R.id.tv_chat_text));
    }

    @Test
    public void showsTheConversationAndWhatArrivesForIt() throws Exception {
        chatLogin("13800000001", "party123");
        // This message arrives before the screen opens and is still shown when it does.
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("早上好", "2"));
        ChatChatActivity activity = open("2");
        ActivityChatChatBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rv_message));
        assertEquals(Arrays.asList("早上好"), shownTexts(binding.rvMessage, R.id.tv_chat_text));
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("下午开会", "2"));
        // A message from user 3 belongs to another conversation, so it does not appear here.
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("别人的", "3"));
        idle();
        assertEquals(Arrays.asList("早上好", "下午开会"), shownTexts(binding.rvMessage, R.id.tv_chat_text));
        // While the screen is open, the messages that arrive in its conversation are counted as
        // read.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("2").getUnreadMsgCount());
    }

    private ChatChatActivity open(String userId) {
        // The intent names the chat activity explicitly and carries the peer's uid as "userId".
        return launch(ChatChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatChatActivity.class).putExtra("userId", userId));
    }
}
