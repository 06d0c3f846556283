/*
 * Checks the feedback screen: with a member logged in, typed text updates the length counter, and
 * tapping submit stores the text as a draft, shows the success toast and finishes the activity.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMineFeedbackBinding;

public class MineFeedbackActivityTest extends ServerTestBase {

    @Test
    public void feedbackIsCountedAndKept() throws Exception {
        loginAs("13800000001", "party123");
        MineFeedbackActivity activity = launch(MineFeedbackActivity.class, new Intent());
        ActivityMineFeedbackBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.edit_text));
        binding.editText.setText("希望增加学习资料");
        binding.executePendingBindings();
        ViewGroup form = (ViewGroup) binding.editText.getParent();
        // Eight characters typed give 8/200 in the counter, the field's next sibling.
        assertEquals("8/200", ((TextView) form.getChildAt(1)).getText().toString());
        // The submit view is found by position, as the third child of the same parent.
        form.getChildAt(2).performClick();
        waitFor(() -> "反馈成功".equals(lastToast()));
        assertTrue(activity.isFinishing());
        assertEquals("希望增加学习资料", server.table("drafts").get(0).get("content").getAsString());
    }
}
