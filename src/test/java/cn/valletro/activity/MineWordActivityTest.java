/*
 * Checks the promise screen. The two seeded promises are listed, and a new promise is stored for
 * the logged-in member and closes the screen. An emptied field is refused with a toast and stores
 * nothing. Setup opens the screen as the first seed member and keeps the activity and its binding
 * for both tests.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMineWordBinding;

public class MineWordActivityTest extends ServerTestBase {

    private MineWordActivity activity;
    private ActivityMineWordBinding binding;

    @Before
    public void open() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(MineWordActivity.class, new Intent());
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.edit_text));
    }

    @Test
    public void promisesAreListedAndANewOneIsKept() {
        RecyclerView list = binding.ervContent;
        // Two promises plus the header and footer make four items; row 1 is the first promise.
        waitFor(() -> list.getAdapter().getItemCount() == 2 + 2);
        idle();
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("李华", text(row, R.id.tvNewsTitle));
        assertEquals("立足岗位作贡献，服务群众当先锋。", text(row, R.id.tvNewsTime));

        binding.editText.setText("永远跟党走");
        binding.tvWordSubmit.performClick();
        waitFor(() -> "提交成功".equals(lastToast()));
        assertTrue(activity.isFinishing());
        // The new promise is expected at index 0 of the table, ahead of the two seed rows.
        JsonObject kept = server.table("promises").get(0);
        assertEquals("1", kept.get("userId").getAsString());
        assertEquals("永远跟党走", kept.get("content").getAsString());
    }

    @Test
    public void emptyPromiseIsRefused() {
        // content set in code shows in the field, as the length label does
        binding.editText.setText("永远跟党走");
        // Setting the model's content to empty after typing, then running the pending bindings,
        // must empty the field as well.
        binding.getModel().setContent("");
        binding.executePendingBindings();
        assertEquals("", binding.editText.getText().toString());

        binding.tvWordSubmit.performClick();
        idle();
        assertEquals("请写下您要对党说的一句话", lastToast());
        assertFalse(activity.isFinishing());
        // The table still holds only its two seed rows.
        assertEquals(2, server.table("promises").size());
    }
}
