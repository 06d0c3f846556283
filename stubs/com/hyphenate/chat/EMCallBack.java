package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate (Easemob) IM SDK's EMCallBack, not served here: io.hyphenate:hyphenate-chat
 * is native libraries plus a cloud service. Result of an asynchronous client call.
 */
public interface EMCallBack {
    /** The call succeeded. */
    void onSuccess();

    /**
     * The call failed.
     * @param code one of the EMClient.ERROR_* codes
     * @param error readable reason
     */
    void onError(int code, String error);
}
