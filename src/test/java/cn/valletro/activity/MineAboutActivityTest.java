/*
 * Checks that the about screen, opened by a logged-in member, shows the content and the phone from
 * the first row of the server's about table.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMineAboutBinding;

public class MineAboutActivityTest extends ServerTestBase {

    @Test
    public void showsTheAboutTextAndPhone() throws Exception {
        loginAs("13800000001", "party123");
        MineAboutActivity activity = launch(MineAboutActivity.class, new Intent());
        ActivityMineAboutBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_content));
        JsonObject about = server.table("about").get(0);
        // The content is compared inside waitFor because it is filled in after launch. Once it
        // matches, the phone from the same row is asserted at once.
        waitFor(() -> about.get("content").getAsString().equals(binding.tvContent.getText().toString()));
        assertEquals(about.get("phone").getAsString(), binding.tvPhone.getText().toString());
    }
}
