// Stand-in for the friends-circle library (not served here): builds the styled texts of a post.
package com.kcrason.highperformancefriendscircle.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;

import com.kcrason.highperformancefriendscircle.beans.PraiseBean;

import cn.telvavel.partybuilding.R;

import java.util.List;

/**
 * Builders for the styled texts of the feed: the praise line, a comment line and the post text.
 * User names are drawn in the name colour.
 */
public class SpanUtils {
    /** Put before the praise names. */
    private static final String PRAISE_MARK = "\u2665 ";
    private static final String NAME_SEPARATOR = "，";

    private SpanUtils() {
    }

    /**
     * The praise line: a heart followed by the praising users' names, comma-separated, each in
     * the name colour. An empty list gives an empty text.
     */
    public static SpannableStringBuilder makePraiseSpan(Context context, List<PraiseBean> praiseBeans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (praiseBeans == null || praiseBeans.isEmpty()) {
            return builder;
        }
        int color = nameColor(context);
        builder.append(PRAISE_MARK);
        for (int i = 0; i < praiseBeans.size(); i++) {
            if (i > 0) {
                builder.append(NAME_SEPARATOR);
            }
            appendColored(builder, nullToEmpty(praiseBeans.get(i).getPraiseUserName()), color);
        }
        return builder;
    }

    /**
     * A comment line: "name: content" with the name in the name colour.
     */
    public static SpannableStringBuilder makeSingleCommentSpan(Context context, String userName, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendColored(builder, nullToEmpty(userName), nameColor(context));
        builder.append(": ").append(nullToEmpty(content));
        return builder;
    }

    /**
     * The post text with its web addresses turned into links in the name colour.
     */
    public static SpannableStringBuilder makeContentSpan(Context context, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(nullToEmpty(content));
        if (Linkify.addLinks(builder, Linkify.WEB_URLS)) {
            int color = nameColor(context);
            for (android.text.style.URLSpan span : builder.getSpans(0, builder.length(), android.text.style.URLSpan.class)) {
                builder.setSpan(new ForegroundColorSpan(color), builder.getSpanStart(span), builder.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    private static void appendColored(SpannableStringBuilder builder, String text, int color) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static int nameColor(Context context) {
        return ContextCompat.getColor(context, R.color.circle_name_color);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
