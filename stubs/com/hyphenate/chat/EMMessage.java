package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Hyphenate (Easemob) IM SDK's EMMessage, not served here: io.hyphenate:hyphenate-chat
 * is native libraries plus a cloud service. A text message between two users, with string
 * extension attributes (the app puts the sender's id, nickname and avatar there).
 */
public class EMMessage {
    /** 发出或收到 */
    public enum Direct { SEND, RECEIVE }

    private final String msgId;
    private final long msgTime;
    private final Direct direct;
    private final String text;
    private final Map<String, String> attributes = new HashMap<>();
    private String from;
    private String to;

    private EMMessage(Direct direct, String text) {
        this(direct, text, UUID.randomUUID().toString(), System.currentTimeMillis());
    }

    private EMMessage(Direct direct, String text, String msgId, long msgTime) {
        this.direct = direct;
        this.text = text;
        this.msgId = msgId;
        this.msgTime = msgTime;
    }

    /**
     * 创建一条待发送的文本消息，发送方在发送时填为当前用户
     */
    public static EMMessage createTxtSendMessage(String content, String toChatUsername) {
        EMMessage message = new EMMessage(Direct.SEND, content);
        message.to = toChatUsername;
        return message;
    }

    /**
     * 创建一条收到的文本消息，接收方为当前用户
     */
    public static EMMessage createTxtReceiveMessage(String content, String fromUsername) {
        EMMessage message = new EMMessage(Direct.RECEIVE, content);
        message.from = fromUsername;
        message.to = EMClient.getInstance().getCurrentUser();
        return message;
    }

    /**
     * @return 接收方收到的这条消息：同一 id、时间、收发方、内容和扩展字段
     */
    synchronized EMMessage toReceived() {
        EMMessage message = new EMMessage(Direct.RECEIVE, text, msgId, msgTime);
        message.from = from;
        message.to = to;
        message.attributes.putAll(attributes);
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    /**
     * This stub keeps the text directly on the message, while the Hyphenate SDK holds it in a text
     * message body read through getBody().
     */
    public String getText() {
        return text;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    /**
     * 设置扩展字段
     */
    public synchronized void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    /**
     * @return 扩展字段的值，没有时为 defaultValue
     */
    public synchronized String getStringAttribute(String attribute, String defaultValue) {
        String value = attributes.get(attribute);
        return value != null ? value : defaultValue;
    }
}
