// Stand-in for the friends-circle library (not served here): one comment on a post.
package com.kcrason.highperformancefriendscircle.beans;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.kcrason.highperformancefriendscircle.utils.SpanUtils;

/**
 * One comment on a post. The text shown in the list ("name: content") is built once, when the
 * comment is made, with the commenter's name highlighted.
 */
public class CommentBean {
    /** A comment made directly on the post (the only kind made here). */
    public static final int TYPE_SINGLE = 0;

    private final String id;
    private final int commentType;
    private final String parentUserName;
    private final String parentUserId;
    private final String commentContent;
    private final SpannableStringBuilder commentSpan;

    public CommentBean(String id, Context context, int commentType, String parentUserName,
                       String parentUserId, String commentContent) {
        this.id = id;
        this.commentType = commentType;
        this.parentUserName = parentUserName;
        this.parentUserId = parentUserId;
        this.commentContent = commentContent;
        this.commentSpan = SpanUtils.makeSingleCommentSpan(context, parentUserName, commentContent);
    }

    public String getId() {
        return id;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public SpannableStringBuilder getCommentSpan() {
        return commentSpan;
    }
}
