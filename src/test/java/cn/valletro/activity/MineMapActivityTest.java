/*
 * Checks the branch map screen. Three branches load first; searching with a key then leaves two,
 * and the second row shows the expected name and address.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMineMapBinding;

public class MineMapActivityTest extends ServerTestBase {

    @Test
    public void branchesAreListedAndSearchedByKey() throws Exception {
        loginAs("13800000001", "party123");
        MineMapActivity activity = launch(MineMapActivity.class, new Intent());
        ActivityMineMapBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.et_party_search));
        RecyclerView list = binding.ervContent;
        // The list holds the refresh header before the branches.
        waitFor(() -> list.getAdapter().getItemCount() == 3 + 1);

        binding.etPartySearch.setText("人民路");
        binding.tvPartySeach.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2 + 1);
        // waitFor only sees the adapter's count; idle runs before any row view is read.
        idle();
        // Position 2 is the second branch found, after the header at 0.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("机关党委", text(row, R.id.tvScoreTitle));
        assertEquals("人民路12号综合楼五层", text(row, R.id.tvNewsTime));
    }
}
