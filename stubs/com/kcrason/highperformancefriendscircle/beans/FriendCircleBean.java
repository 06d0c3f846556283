// Stand-in for the friends-circle library (not served here): one post of the feed.
package com.kcrason.highperformancefriendscircle.beans;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.kcrason.highperformancefriendscircle.utils.SpanUtils;

import java.util.List;

/**
 * One post: author, text, images, the source/time line, praises and comments. View type 0 is a
 * text-only post, 1 a post with images.
 */
public class FriendCircleBean {
    public static final int VIEW_TYPE_WORD = 0;
    public static final int VIEW_TYPE_IMAGES = 1;

    private String id;
    private int viewType;
    private UserBean userBean;
    private String content;
    private SpannableStringBuilder contentSpan;
    private List<String> imageUrls;
    private OtherInfoBean otherInfoBean;
    private SpannableStringBuilder praiseSpan;
    private List<PraiseBean> praiseBeans;
    private List<CommentBean> commentBeans;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public String getContent() {
        return content;
    }

    /**
     * Keeps the text and builds the span shown for it (web links made clickable).
     */
    public void setContent(Context context, String content) {
        this.content = content;
        this.contentSpan = SpanUtils.makeContentSpan(context, content);
    }

    public SpannableStringBuilder getContentSpan() {
        return contentSpan;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public OtherInfoBean getOtherInfoBean() {
        return otherInfoBean;
    }

    public void setOtherInfoBean(OtherInfoBean otherInfoBean) {
        this.otherInfoBean = otherInfoBean;
    }

    public SpannableStringBuilder getPraiseSpan() {
        return praiseSpan;
    }

    public void setPraiseSpan(SpannableStringBuilder praiseSpan) {
        this.praiseSpan = praiseSpan;
    }

    public List<PraiseBean> getPraiseBeans() {
        return praiseBeans;
    }

    public void setPraiseBeans(List<PraiseBean> praiseBeans) {
        this.praiseBeans = praiseBeans;
    }

    public List<CommentBean> getCommentBeans() {
        return commentBeans;
    }

    public void setCommentBeans(List<CommentBean> commentBeans) {
        this.commentBeans = commentBeans;
    }
}
