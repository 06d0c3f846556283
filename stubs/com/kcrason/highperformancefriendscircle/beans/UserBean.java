// Stand-in for the friends-circle library (not served here): the author of a post.
package com.kcrason.highperformancefriendscircle.beans;

/**
 * Author of a friends-circle post: id, avatar url and display name.
 */
public class UserBean {
    private final String userId;
    private final String userAvatarUrl;
    private final String userName;

    public UserBean(String userId, String userAvatarUrl, String userName) {
        this.userId = userId;
        this.userAvatarUrl = userAvatarUrl;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getUserName() {
        return userName;
    }
}
