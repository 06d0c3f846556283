/*
 * Publishes a wish through the add screen and reads it back from the test server's wishes table.
 * It also checks that each missing field stops publishing with its own toast, with the title
 * checked before the content.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class WishAddActivityTest extends ServerTestBase {

    @Test
    public void publishedWishIsStored() throws Exception {
        loginAs("13800000001", "party123");
        WishAddActivity activity = launch(WishAddActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.et_wish_title)).setText("修缮楼道灯");
        ((EditText) activity.findViewById(R.id.edit_text)).setText("三单元楼道灯坏了，希望有人帮忙更换。");
        activity.findViewById(R.id.tv_wish_publish).performClick();

        waitFor(activity::isFinishing);
        assertEquals("心愿发布成功", lastToast());
        // Row 0 is the wish just added, and memberId 1 is the member logged in above.
        JsonObject stored = server.table("wishes").get(0);
        assertEquals("修缮楼道灯", stored.get("title").getAsString());
        assertEquals("三单元楼道灯坏了，希望有人帮忙更换。", stored.get("content").getAsString());
        assertEquals("1", stored.get("memberId").getAsString());
    }

    @Test
    public void missingTitleOrContentShowsItsToast() throws Exception {
        loginAs("13800000001", "party123");
        WishAddActivity activity = launch(WishAddActivity.class, new Intent());
        int before = server.table("wishes").size();
        activity.findViewById(R.id.tv_wish_publish).performClick();
        // The toast is checked right after the click with no idle, so validation runs inside the
        // click itself.
        assertEquals("请输入心愿标题", lastToast());

        ((EditText) activity.findViewById(R.id.et_wish_title)).setText("修缮楼道灯");
        activity.findViewById(R.id.tv_wish_publish).performClick();
        assertEquals("请输入心愿内容", lastToast());
        // Idling flushes pending work, so a stray request or finish would show up in the two
        // checks below.
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(before, server.table("wishes").size());
    }
}
