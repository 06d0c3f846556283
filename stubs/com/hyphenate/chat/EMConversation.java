package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Hyphenate (Easemob) IM SDK's EMConversation, not served here: io.hyphenate:hyphenate-chat
 * is native libraries plus a cloud service. The messages exchanged with one user, oldest first.
 */
public class EMConversation {
    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unreadCount;

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * @return 对方用户 id
     */
    public String conversationId() {
        return conversationId;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * @return 最后一条消息，没有时为 null
     */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    /**
     * @return 收到而未读的消息数
     */
    public synchronized int getUnreadMsgCount() {
        return unreadCount;
    }

    public synchronized void markAllMessagesAsRead() {
        unreadCount = 0;
    }

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            unreadCount++;
        }
    }
}
