// Stand-in for the friends-circle library (not served here): clicks on a post's praise and comment buttons.
package com.kcrason.highperformancefriendscircle.interfaces;

/**
 * Told when the praise or comment button of the post at a position is clicked.
 */
public interface OnPraiseOrCommentClickListener {
    void onPraiseClick(int position);

    void onCommentClick(int position);
}
