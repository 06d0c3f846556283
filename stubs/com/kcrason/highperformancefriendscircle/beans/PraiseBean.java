// Stand-in for the friends-circle library (not served here): one praise (like) on a post.
package com.kcrason.highperformancefriendscircle.beans;

/**
 * One praise on a post: the praise record id and the user who gave it.
 */
public class PraiseBean {
    private final String id;
    private final String praiseUserName;
    private final String praiseUserId;

    public PraiseBean(String id, String praiseUserName, String praiseUserId) {
        this.id = id;
        this.praiseUserName = praiseUserName;
        this.praiseUserId = praiseUserId;
    }

    public String getId() {
        return id;
    }

    public String getPraiseUserName() {
        return praiseUserName;
    }

    public String getPraiseUserId() {
        return praiseUserId;
    }
}
