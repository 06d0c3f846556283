/*
 * Exercises the contribution screen against the test server. Setup logs in as the first seed
 * member, opens the screen and keeps the activity and its binding in fields for the tests to
 * drive. One test checks the length counter and that a submitted text is stored as a draft and
 * closes the screen. The other checks that an empty submit is refused with a toast, leaves the
 * screen open and stores nothing.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMineContributeBinding;

public class MineContributeActivityTest extends ServerTestBase {

    private MineContributeActivity activity;
    private ActivityMineContributeBinding binding;

    @Before
    public void open() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(MineContributeActivity.class, new Intent());
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.edit_text));
    }

    @Test
    public void contributionIsCountedAndKept() {
        binding.editText.setText("支部活动纪实");
        binding.executePendingBindings();
        // The counter is read as the second child of the text field's parent; six characters typed
        // give 6/500.
        TextView counter = (TextView) ((ViewGroup) binding.editText.getParent()).getChildAt(1);
        assertEquals("6/500", counter.getText().toString());
        binding.tvLimit.performClick();
        waitFor(() -> "投稿成功".equals(lastToast()));
        assertTrue(activity.isFinishing());
        // The stored draft carries the id of the logged-in member, 1, along with the typed text.
        JsonObject kept = server.table("drafts").get(0);
        assertEquals("1", kept.get("userId").getAsString());
        assertEquals("支部活动纪实", kept.get("content").getAsString());
    }

    @Test
    public void emptyContributionIsRefused() {
        binding.tvLimit.performClick();
        waitFor(() -> lastToast() != null);
        assertEquals("请输入内容", lastToast());
        assertFalse(activity.isFinishing());
        assertTrue(server.table("drafts").isEmpty());
    }
}
