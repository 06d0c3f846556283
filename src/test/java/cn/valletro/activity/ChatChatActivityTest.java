package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        assertEquals(Arrays.asList("你好"), shownTexts(binding.rvMessage));
    }

    @Test
    public void showsTheConversationAndWhatArrivesForIt() throws Exception {
        chatLogin("13800000001", "party123");
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("早上好", "2"));
        ChatChatActivity activity = open("2");
        ActivityChatChatBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rv_message));
        assertEquals(Arrays.asList("早上好"), shownTexts(binding.rvMessage));
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("下午开会", "2"));
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("别人的", "3"));
        idle();
        assertEquals(Arrays.asList("早上好", "下午开会"), shownTexts(binding.rvMessage));
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("2").getUnreadMsgCount());
    }

    /** Logs the seed user in on the server and into chat with the calls the login screen makes. */
    private void chatLogin(String phone, String password) throws Exception {
        JsonObject user = loginAs(phone, password);
        EaseUI.getInstance().logout();
        EaseUI.getInstance().init(RuntimeEnvironment.getApplication());
        EaseUI.getInstance().login(user.get("id").getAsString(), "CHAT_PASSWORD_PLACEHOLDER");
        HXUserModel self = new HXUserModel();
        self.setHxId(user.get("id").getAsString());
        self.setUserName(user.get("name").getAsString());
        HXUserManager.getInstance(RuntimeEnvironment.getApplication()).insert(self);
    }

    private ChatChatActivity open(String userId) {
        return launch(ChatChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatChatActivity.class).putExtra("userId", userId));
    }

    /** The texts of the messages the list shows, in order. */
    private static List<String> shownTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_chat_text)).getText().toString());
        }
        return texts;
    }
}
