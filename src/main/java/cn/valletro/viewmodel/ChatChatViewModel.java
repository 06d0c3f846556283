/*
 * Runs one chat screen on the IM client. onViewModel reads the peer's id from the intent, fills
 * the list from the stored conversation and registers for incoming messages. send adds outgoing
 * text to the same adapter, and onMessageReceived adds the peer's messages on the UI thread.
 * onDestroy has to be called to unregister the listener.
 */
package cn.valletro.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.valletro.adapter.ChatMessageAdapter;
import cn.valletro.model.PartyTitleModel;
import cn.telvavel.partybuilding.databinding.ActivityChatChatBinding;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.easeui.cache.HXUserManager;

import java.util.List;

/**
 * 与一个用户（intent 的 "userId"）的聊天：显示会话的消息，发送文本消息（带 HXUserManager.setMsgExt 的扩展字段），
 * 显示收到的对方消息
 */
public class ChatChatViewModel extends BaseTitleViewModel<ActivityChatChatBinding> implements EMMessageListener {
    public static final String KEY_USER_ID = "userId";

    private String userId;
    private ChatMessageAdapter adapter;

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        // Falls back to the raw id when the cached user has no name.
        String name = HXUserManager.getInstance(getActivity()).findByUid(userId).getUserName();
        model.setTitleName(TextUtils.isEmpty(name) ? userId : name);
    }

    @Override
    protected void onViewModel() {
        // Set first so that userId is ready for initTitlebar, which needs it.
        userId = getActivity().getIntent().getStringExtra(KEY_USER_ID);
        super.onViewModel();
        adapter = new ChatMessageAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Stacks rows from the bottom, so a short chat sits next to the input.
        manager.setStackFromEnd(true);
        getBinding().rvMessage.setLayoutManager(manager);
        getBinding().rvMessage.setAdapter(adapter);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userId);
        // No stored conversation with this peer leaves the list empty; only an existing
        // conversation is loaded and marked read.
        if (conversation != null) {
            adapter.setDatas(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
            scrollToLast();
        }
        getBinding().tvSend.setOnClickListener(this::send);
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    /**
     * 发送输入框中的文本
     */
    public void send(View view) {
        String text = getBinding().etMessage.getText().toString();
        // Only text that is blank after trimming is dropped; other text is sent untrimmed, so "
        // hi " goes out with its spaces.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(text, userId);
        HXUserManager.getInstance(getActivity()).setMsgExt(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        getBinding().etMessage.setText("");
        adapter.add(message);
        scrollToLast();
    }

    /**
     * 收到消息（IM 的线程），只显示这个会话的
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Adapter and view changes are posted to the UI thread because this callback runs on the
        // IM client's thread.
        getActivity().runOnUiThread(() -> {
            for (EMMessage message : messages) {
                // Messages from any other sender are ignored by this screen.
                if (userId.equals(message.getFrom())) {
                    adapter.add(message);
                }
            }
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userId);
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
            }
            scrollToLast();
        });
    }

    /**
     * 页面销毁时不再接收消息
     */
    public void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    private void scrollToLast() {
        // Guards the empty list, where the last position would be -1; with 5 messages it scrolls
        // to position 4.
        if (adapter.getItemCount() > 0) {
            getBinding().rvMessage.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
