/*
 * Robolectric tests of the family post list against the test server, each starting with the list
 * open and its first post laid out. They check the first page of ten posts, a pull-down refresh
 * that brings a newly inserted post to the top, and paging on by two more posts. They also check
 * commenting through the popup input, with and without text, and the publish button. Row positions
 * are shifted by one and post counts reduced by two because the adapter also holds a refresh
 * header and a paging footer.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class EHomeListActivityTest extends ServerTestBase {

    private EHomeListActivity activity;
    private RecyclerView list;

    @Before
    public void openTheList() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(EHomeListActivity.class, new Intent());
        list = activity.findViewById(R.id.erv_content);
        // Adapter position 1 is the first post, so a holder there means the first page has been
        // bound.
        waitFor(() -> row(0) != null);
    }

    @Test
    public void listsPostsPullsNewerOnesAndPagesOn() {
        assertEquals(10, posts());
        assertEquals("新党员入党宣誓，见证光荣时刻。", text(row(0), R.id.tv_family_content));
        // The post is added on the server only, so the list can show it only after the pull-down
        // refresh. It then appears at the top.
        insertPost("3", "支部书记讲党课，受益匪浅。", "2026-12-01 09:00:00");
        pullDown(list);
        waitFor(() -> posts() == 11);
        assertEquals("支部书记讲党课，受益匪浅。", text(row(0), R.id.tv_family_content));

        scrollToEnd(list);
        // Scrolling to the end loads the next page, which brings the count from 11 to 13.
        waitFor(() -> posts() == 13);
    }

    @Test
    public void commentsOnAPost() {
        PopupWindow popup = openCommentInput();
        ((EditText) popup.getContentView().findViewById(R.id.popup_live_comment_edit)).setText("学习了");
        popup.getContentView().findViewById(R.id.popup_live_comment_send).performClick();
        waitFor(() -> !popup.isShowing());
        assertEquals("评论成功", lastToast());
        idle();
        // The first post already shows two comments, so the new one is the third child, at index
        // 2.
        ViewGroup comments = row(0).findViewById(R.id.ll_comment);
        assertEquals(3, comments.getChildCount());
        assertEquals("学习了", text(comments.getChildAt(2), R.id.tv_comment_content));
        JsonObject stored = server.table("familyComments").get(0);
        assertEquals("12", stored.get("familyId").getAsString());
        assertEquals("学习了", stored.get("content").getAsString());
    }

    @Test
    public void aCommentWithoutTextIsRefused() {
        PopupWindow popup = openCommentInput();
        popup.getContentView().findViewById(R.id.popup_live_comment_send).performClick();
        idle();
        assertEquals("请输入您的评论", lastToast());
        // The four comments the server starts with are still four: nothing was sent.
        assertEquals(4, server.table("familyComments").size());
        assertEquals(2, ((ViewGroup) row(0).findViewById(R.id.ll_comment)).getChildCount());
    }

    @Test
    public void thePublishButtonOpensThePublishScreen() {
        activity.findViewById(R.id.iv_right).performClick();
        assertEquals(PublishEHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private PopupWindow openCommentInput() {
        row(0).findViewById(R.id.iv_family_comment).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails unless a popup was opened and is still showing.
        assertFalse(popup == null || !popup.isShowing());
        return popup;
    }

    /** Posts in the list (its adapter also holds the refresh header and the paging footer). */
    private int posts() {
        // Item count minus the header and footer. For example, 12 items mean 10 posts.
        return list.getAdapter().getItemCount() - 2;
    }

    /** The row of the post at the index, when on screen. */
    private View row(int index) {
        // index + 1 skips the refresh header. The result is null while that holder is not laid
        // out, and the setup's wait relies on this.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index + 1);
        return holder == null ? null : holder.itemView;
    }
}
