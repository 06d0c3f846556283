package com.hyphenate.chat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate (Easemob) IM SDK's EMChatManager, not served here: io.hyphenate:hyphenate-chat
 * is native libraries plus a cloud service. Keeps the logged-in user's messages in memory, one
 * conversation per other user; {@link #receiveMessage} plays the IM server handing this client a
 * message from another user.
 */
public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /**
     * 发送消息：发送方为当前用户，存入与接收方的会话
     * @throws IllegalStateException 未登录时
     */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new IllegalStateException("not logged in");
        }
        message.setFrom(user);
        saveMessage(message);
    }

    /**
     * 保存一条消息（如收到的消息）到与对方的会话
     */
    public void saveMessage(EMMessage message) {
        String other = message.direct() == EMMessage.Direct.SEND ? message.getTo() : message.getFrom();
        getConversation(other, true).appendMessage(message);
    }

    /**
     * 收到一条消息（IM 服务器送达）：存入与发送方的会话，并告知各监听者
     * @throws IllegalStateException 未登录或消息不是发给当前用户的
     */
    public void receiveMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null || !user.equals(message.getTo())) {
            throw new IllegalStateException("message is not for the logged-in user");
        }
        saveMessage(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * @return 与该用户的会话，没有时为 null
     */
    public EMConversation getConversation(String username) {
        return getConversation(username, false);
    }

    public synchronized EMConversation getConversation(String username, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /**
     * @return 所有会话，以会话 id 为键，按创建顺序
     */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /**
     * @return 该 id 的消息，没有时为 null
     */
    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    synchronized void clear() {
        conversations.clear();
    }
}
