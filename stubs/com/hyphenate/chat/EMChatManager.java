package com.hyphenate.chat;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate (Easemob) IM SDK's EMChatManager, not served here: io.hyphenate:hyphenate-chat
 * is native libraries plus a cloud service. Does the IM service's work in memory: keeps each user's
 * conversations, one per other user, for the life of the process (a logout keeps them), and hands a
 * sent message to its recipient; {@link #receiveMessage} plays the IM server handing the logged-in
 * user a message from another user.
 */
public class EMChatManager {
    private final EMClient client;
    /** 各用户的会话：用户 id → (对方 id → 会话) */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /**
     * 发送消息：发送方为当前用户，存入与接收方的会话，并作为收到的消息送到接收方与发送方的会话
     * @throws IllegalStateException 未登录时
     */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null) {
            // Unlike the SDK, which reports a failed send through the message's callback and
            // status, this throws.
            throw new IllegalStateException("not logged in");
        }
        message.setFrom(user);
        saveMessage(message);
        deliver(message.toReceived());
    }

    /**
     * 保存一条消息到其所属用户（发出的为发送方，收到的为接收方）与对方的会话
     */
    public synchronized void saveMessage(EMMessage message) {
        boolean sent = message.direct() == EMMessage.Direct.SEND;
        String owner = sent ? message.getFrom() : message.getTo();
        String other = sent ? message.getTo() : message.getFrom();
        Map<String, EMConversation> own = conversations.computeIfAbsent(owner, key -> new LinkedHashMap<>());
        own.computeIfAbsent(other, EMConversation::new).appendMessage(message);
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
        deliver(message);
    }

    /** 存入接收方的会话；接收方为当前用户时告知各监听者 */
    private void deliver(EMMessage received) {
        saveMessage(received);
        if (received.getTo().equals(client.getCurrentUser())) {
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(Collections.singletonList(received));
            }
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * @return 当前用户与该用户的会话，没有或未登录时为 null
     */
    public synchronized EMConversation getConversation(String username) {
        return own().get(username);
    }

    /**
     * @return 当前用户的所有会话，以会话 id 为键，按创建顺序；未登录时为空
     */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(own());
    }

    /**
     * @return 当前用户会话中该 id 的消息，没有时为 null
     */
    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : own().values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** 当前用户的会话（未登录时为空），不复制 */
    private Map<String, EMConversation> own() {
        Map<String, EMConversation> own = conversations.get(client.getCurrentUser());
        return own == null ? Collections.emptyMap() : own;
    }

    /**
     * 丢弃所有用户的会话（IM 服务重新开始）
     */
    public synchronized void clear() {
        conversations.clear();
    }
}
