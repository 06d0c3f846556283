package com.hyphenate.chat;

import java.util.List;

/**
 * Stand-in for the Hyphenate (Easemob) IM SDK's EMMessageListener, not served here: io.hyphenate:hyphenate-chat
 * is native libraries plus a cloud service. Told of the messages that reach the logged-in user.
 */
public interface EMMessageListener {
    /**
     * 收到消息（在收到消息的线程上回调，不一定是主线程）
     */
    void onMessageReceived(List<EMMessage> messages);
}
