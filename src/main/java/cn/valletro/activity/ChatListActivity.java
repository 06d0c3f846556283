/*
 * Lists the current user's chat conversations from the Hyphenate SDK, newest first, and shows an
 * empty-state text when there are none. onCreate sets up the title bar and adapter once. refresh
 * rebuilds the list on every resume and on each incoming message while the screen is in front.
 */
package cn.valletro.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.oblefen.ui.ChatContactActivity;
import cn.prisarex.util.IntentUtils;
import cn.valletro.adapter.ChatListAdapter;
import cn.telvavel.partybuilding.R;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话列表：当前用户在聊天 SDK 中的会话，最近的在前；点击进入聊天，标题栏右侧按钮进入联系人。
 * 显示期间收到消息时刷新
 */
public class ChatListActivity extends AppCompatActivity implements EMMessageListener {
    private ChatListAdapter adapter;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        titleBar.setTitle("聊天");
        titleBar.setLeftLayoutClickListener(v -> finish());
        titleBar.setRightImageResource(R.drawable.ease_default_avatar);
        titleBar.setRightLayoutClickListener(v -> IntentUtils.startActivity(this, ChatContactActivity.class));
        tvEmpty = findViewById(R.id.tv_chat_empty);
        RecyclerView rvChatList = findViewById(R.id.rv_chat_list);
        adapter = new ChatListAdapter(this);
        // The conversation id goes in the "userId" extra, the key the chat screen reads its
        // partner's id from.
        adapter.setOnConversationClickListener(conversation -> IntentUtils.startActivity(this,
                ChatChatActivity.class, "userId", conversation.conversationId()));
        rvChatList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing first means the list also shows messages that arrived while the screen was
        // paused.
        refresh();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onPause() {
        // Removed here to pair with onResume, so the SDK stops calling back into a screen that is
        // not shown.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onPause();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // The messages themselves are not used; posting refresh to the UI thread lets it touch the
        // adapter and views whatever thread calls back.
        runOnUiThread(this::refresh);
    }

    private void refresh() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations with no messages are left out, which also keeps the comparator below
            // from reading a null last message.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        // The arguments are reversed to sort by descending time: a message at 2000 ms sorts before
        // one at 1000 ms.
        Collections.sort(conversations, (c1, c2) ->
                Long.compare(c2.getLastMessage().getMsgTime(), c1.getLastMessage().getMsgTime()));
        adapter.setDatas(conversations);
        tvEmpty.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
