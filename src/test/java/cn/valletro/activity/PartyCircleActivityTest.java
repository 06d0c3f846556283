/*
 * Checks the member feed screen against the seeded posts and comments. Setup logs in as the first
 * seed member, opens the feed and waits for the first rows, so each test starts with the newest
 * posts laid out. The tests cover pull-to-refresh, paging to the end, adding and deleting one's
 * own comment, deleting one's own post, and opening a picture in the image viewer.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ch.ielse.view.imagewatcher.ImageWatcher;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class PartyCircleActivityTest extends ServerTestBase {

    private PartyCircleActivity activity;
    private RecyclerView feed;

    @Before
    public void openTheFeed() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(PartyCircleActivity.class, new Intent());
        feed = activity.findViewById(R.id.recycler_view);
        waitFor(() -> feed.getChildCount() > 0);
    }

    @Test
    public void showsTheNewestPostsAndPullingDownAddsNewerOnes() {
        // The first page holds ten posts, the newest first.
        assertEquals(10, feed.getAdapter().getItemCount());
        assertEquals("新党员入党宣誓，见证光荣时刻。", text(feed.getChildAt(0), R.id.circle_content));
        assertEquals("张明", text(feed.getChildAt(0), R.id.circle_user_name));
        // This post is newer than any seeded post, so after the pull-down it must come in at the
        // top, raising the count to 11.
        insertPost("2", "刚刚完成了今天的学习任务。", "2026-12-01 08:00:00");
        pullDown(feed);
        waitFor(() -> feed.getAdapter().getItemCount() == 11);
        assertEquals("刚刚完成了今天的学习任务。", text(feed.getChildAt(0), R.id.circle_content));
        assertEquals("李华", text(feed.getChildAt(0), R.id.circle_user_name));
    }

    @Test
    public void scrollingPastTheLastPostEndsPaging() {
        // The footer space shows while a page is being asked for: noted each time the list comes to rest.
        List<Integer> footerAtRest = new ArrayList<>();
        feed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    footerAtRest.add(recyclerView.getPaddingBottom());
                }
            }
        });
        scrollToEnd(feed);
        // The first scroll loads the last two posts, giving 12, and the padding drops back to 0
        // once that page is in.
        waitFor(() -> feed.getAdapter().getItemCount() == 12 && feed.getPaddingBottom() == 0);
        scrollToEnd(feed);
        waitFor(() -> feed.getPaddingBottom() == 0);
        // The second scroll asks for a page after the last post, and the footer was still showing
        // at the second recorded rest.
        assertTrue(footerAtRest.get(1) > 0);

        // The empty page after the last post turned paging off: scrolling to the end again asks for nothing.
        feed.scrollToPosition(0);
        idle();
        scrollToEnd(feed);
        // The third rest shows no footer, and exactly three rests were recorded while the post
        // count stayed at 12.
        assertEquals(0, (int) footerAtRest.get(2));
        assertEquals(3, footerAtRest.size());
        assertEquals(12, feed.getAdapter().getItemCount());
    }

    @Test
    public void commentsOnAPost() {
        feed.getChildAt(0).findViewById(R.id.circle_comment).performClick();
        View panel = activity.findViewById(R.id.emoji_panel_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((EditText) panel.findViewById(R.id.circle_comment_input)).setText("向榜样看齐");
        panel.findViewById(R.id.circle_send).performClick();
        // The new comment is added after the post's two existing ones, as the third line, written
        // as name, colon and text.
        waitFor(() -> comments(feed.getChildAt(0)).getChildCount() == 3);
        assertEquals("张明: 向榜样看齐", ((TextView) comments(feed.getChildAt(0)).getChildAt(2)).getText().toString());
        // The stored comment points at post 12, the first in the feed, and at member 1, the
        // logged-in one.
        JsonObject stored = server.table("familyComments").get(0);
        assertEquals("12", stored.get("familyId").getAsString());
        assertEquals("1", stored.get("memberId").getAsString());
        assertEquals("向榜样看齐", stored.get("content").getAsString());
    }

    @Test
    public void deletesOnesOwnComment() {
        ViewGroup comments = comments(feed.getChildAt(0));
        assertEquals("张明: 向新党员学习。", ((TextView) comments.getChildAt(1)).getText().toString());
        // A long press on one's own comment deletes it; the post keeps the one comment written by
        // another member.
        comments.getChildAt(1).performLongClick();
        waitFor(() -> comments(feed.getChildAt(0)).getChildCount() == 1);
        assertEquals("删除评论成功", lastToast());
        assertEquals("李华: 照片拍得真好！", ((TextView) comments(feed.getChildAt(0)).getChildAt(0)).getText().toString());
        // Comment 3, the one pressed, is gone from the server as well.
        assertNull(server.find("familyComments", "id", "3"));
    }

    @Test
    public void deletesOnesOwnPost() {
        View delete = feed.getChildAt(0).findViewById(R.id.circle_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Deleting the first post leaves nine of the ten. The next post belongs to another member,
        // so its delete view is hidden.
        waitFor(() -> feed.getAdapter().getItemCount() == 9);
        assertEquals("删除党员e家成功", lastToast());
        assertEquals("参加无偿献血，奉献一份爱心。", text(feed.getChildAt(0), R.id.circle_content));
        assertEquals(View.GONE, feed.getChildAt(0).findViewById(R.id.circle_delete).getVisibility());
        assertNull(server.find("families", "id", "12"));
    }

    @Test
    public void aTappedPictureOpensInTheImageViewer() {
        ViewGroup images = feed.getChildAt(0).findViewById(R.id.circle_images);
        assertEquals(2, images.getChildCount());
        images.getChildAt(1).performClick();
        idle();
        ImageWatcher watcher = activity.findViewById(R.id.image_watcher);
        assertEquals(View.VISIBLE, watcher.getVisibility());
        // The viewer shows the tapped picture's place among the post's pictures, here 2/2.
        assertTrue(texts(watcher).contains("2/2"));
        // Back with the viewer open closes the viewer and leaves the screen open.
        activity.onBackPressed();
        assertEquals(View.GONE, watcher.getVisibility());
        assertFalse(activity.isFinishing());
    }

    /**
     * Gives the view that holds a post row's comment lines, one child per comment.
     */
    private static ViewGroup comments(View row) {
        return row.findViewById(R.id.circle_comments);
    }
}
