// Stand-in for the friends-circle library (not served here): the source and time line under a post.
package com.kcrason.highperformancefriendscircle.beans;

/**
 * The extra line shown under a post: where it comes from and when it was published, both as
 * ready-to-show text.
 */
public class OtherInfoBean {
    private final String source;
    private final String time;

    public OtherInfoBean(String source, String time) {
        this.source = source;
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }
}
