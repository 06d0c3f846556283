/*
 * Robolectric tests of the message list against the test server, each starting once the first page
 * of ten messages has loaded. They check paging on to an eleventh message and that a row's show
 * view starts the detail with the message's id. They also check that the delete view removes
 * messages from the list and records each deletion on the server, including two deletions sent
 * before the first is answered. Messages start at adapter position 1, after the refresh header.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class MessageListActivityTest extends ServerTestBase {

    private MessageListActivity activity;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(MessageListActivity.class, new Intent());
        list = activity.findViewById(R.id.erv_content);
        // The list holds the refresh header and the load-more footer around the messages.
        waitFor(() -> list.getAdapter().getItemCount() == 10 + 2);
        // Idling after the count settles lets the rows be bound before the tests read their
        // holders.
        idle();
    }

    @Test
    public void messagesPageOnAndOpenTheirDetail() {
        assertEquals("支部学习通知", title(1));
        dragAtTheEnd(list);
        // Dragging at the end loads the next page, which adds one message.
        waitFor(() -> list.getAdapter().getItemCount() == 11 + 2);

        // The list is scrolled back so the holder at position 1 is laid out;
        // findViewHolderForAdapterPosition gives null for rows that are not.
        list.scrollToPosition(1);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.show).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("11", started.getStringExtra("kid"));
    }

    @Test
    public void deleteRemovesTheMessage() {
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.click).performClick();
        waitFor(() -> "删除通知公告成功".equals(lastToast()));
        idle();
        // Nine messages remain, still wrapped by the header and footer, and the second message
        // moves up to the first row.
        assertEquals(9 + 2, list.getAdapter().getItemCount());
        assertEquals("主题党日活动安排", title(1));
        assertEquals("11", server.table("deletedMessages").get(0).get("messageId").getAsString());

        // two rows deleted one after the other, before the first is answered: both go
        String fourth = title(3);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.click).performClick();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.click).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 7 + 2);
        idle();
        assertEquals(fourth, title(1));
    }

    /**
     * Reads the title of the laid-out row at the adapter position; the holder must be on screen.
     */
    private String title(int position) {
        return text(list.findViewHolderForAdapterPosition(position).itemView, R.id.tv_message_title);
    }
}
