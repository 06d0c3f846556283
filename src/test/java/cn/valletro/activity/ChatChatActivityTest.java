package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;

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
        ActivityChatChatBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rv_message));
        binding.etMessage.setText("你好");
        binding.tvSend.performClick();
        idle();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("2").getLastMessage();
        assertEquals("你好", sent.getText());
        assertEquals("1", sent.getFrom());
        assertEquals("1", sent.getStringAttribute("ChatUserId", null));
        assertEquals("张明", sent.getStringAttribute("nickname", null));
        assertEquals("", binding.etMessage.getText().toString());
        assertEquals(Arrays.asList("你好"), shownTexts(binding.rvMessage, R.id.tv_chat_text));
    }

    @Test
    public void showsTheConversationAndWhatArrivesForIt() throws Exception {
        chatLogin("13800000001", "party123");
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("早上好", "2"));
        ChatChatActivity activity = open("2");
        ActivityChatChatBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rv_message));
        assertEquals(Arrays.asList("早上好"), shownTexts(binding.rvMessage, R.id.tv_chat_text));
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("下午开会", "2"));
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("别人的", "3"));
        idle();
        assertEquals(Arrays.asList("早上好", "下午开会"), shownTexts(binding.rvMessage, R.id.tv_chat_text));
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("2").getUnreadMsgCount());
    }

    private ChatChatActivity open(String userId) {
        return launch(ChatChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatChatActivity.class).putExtra("userId", userId));
    }
}
