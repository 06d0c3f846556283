/*
 * Robolectric test of the message detail screen. It reads the unread count from the server, opens
 * message 10, and waits for the bound title before checking the time and content. It then expects
 * the count to drop by one, so opening a message marks it read. The count is fetched by a direct
 * OkHttp call that carries the app's stored auth token.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonParser;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMessageDetailBinding;
import cn.valletro.PartyApplication;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MessageDetailActivityTest extends ServerTestBase {

    @Test
    public void openingAMessageShowsItAndLowersTheUnreadCount() throws Exception {
        loginAs("13800000001", "party123");
        assertEquals(11, unread());
        MessageDetailActivity activity = launch(MessageDetailActivity.class,
                new Intent().putExtra("kid", "10"));
        // DataBindingUtil.findBinding returns the binding a view belongs to, so the title view
        // serves as a handle to the whole binding.
        ActivityMessageDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_title));
        waitFor(() -> "主题党日活动安排".equals(binding.tvTitle.getText().toString()));
        assertEquals("2026-12-08 14:00", binding.tvTime.getText().toString());
        assertEquals("本月主题党日活动安排在第三周周六上午。", binding.tvContent.getText().toString());
        assertEquals(10, unread());
    }

    /** The unread count the server gives the logged-in user. */
    private int unread() throws Exception {
        // Posts an empty JSON object to the unread-count endpoint with the token saved under
        // net_auth. The count is read from the data field of the JSON answer.
        Request request = new Request.Builder().url(server.url() + "/app/message/getUnReadCount")
                .header("Authorization", PartyApplication.getPreferences().getData("net_auth", ""))
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return new JsonParser().parse(body).getAsJsonObject().get("data").getAsInt();
    }
}
