/*
 * Robolectric tests of the diary entry screen against the test server. Submitting text stores it
 * as a diary of member 1 and closes the screen with a success toast. Submitting with no text shows
 * a prompt, keeps the screen open and leaves the diaries table as it was.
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

public class DiaryAddActivityTest extends ServerTestBase {

    @Test
    public void writtenContentIsRecorded() throws Exception {
        loginAs("13800000001", "party123");
        DiaryAddActivity activity = launch(DiaryAddActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.edit_text)).setText("召开支部委员会，研究年度工作计划。");
        find(activity, "提交").performClick();

        waitFor(activity::isFinishing);
        assertEquals("记录成功", lastToast());
        JsonObject stored = server.table("diaries").get(0);
        assertEquals("召开支部委员会，研究年度工作计划。", stored.get("content").getAsString());
        // The entry is stored under the logged-in member's id, not under a value the screen was
        // given.
        assertEquals("1", stored.get("memberId").getAsString());
    }

    @Test
    public void emptyContentShowsItsToastAndSendsNothing() throws Exception {
        loginAs("13800000001", "party123");
        DiaryAddActivity activity = launch(DiaryAddActivity.class, new Intent());
        // The row count before the click is the baseline that the refused submission must leave
        // unchanged.
        int before = server.table("diaries").size();
        find(activity, "提交").performClick();
        // A refusal gives nothing to wait for, so the looper is idled before the toast and table
        // are checked.
        idle();

        assertEquals("请输入文字内容", lastToast());
        assertFalse(activity.isFinishing());
        assertEquals(before, server.table("diaries").size());
    }
}
