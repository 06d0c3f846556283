package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.viewmodel.ActivityDetailViewModel;

public class ActivityDetailActivityTest extends ServerTestBase {

    @Test
    public void showsTheActivityAndJoinsIt() throws Exception {
        loginAs("13800000001", "party123");
        Intent intent = new Intent().putExtra(ActivityDetailViewModel.KEY_ID, "11")
                .putExtra(ActivityDetailViewModel.KEY_TYPE, false);
        ActivityDetailActivity activity = launch(ActivityDetailActivity.class, intent);
        WebView content = activity.findViewById(R.id.wv_content);
        // The content comes from the server asynchronously, so the test polls the shadow's last
        // loadDataWithBaseURL until it is set.
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("义务献血倡议行动"));
        View join = activity.findViewById(R.id.tv_join);
        assertEquals(View.VISIBLE, join.getVisibility());

        join.performClick();
        waitFor(activity::isFinishing);
        assertEquals("活动参与成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject member = server.find("activityMembers", "activityId", "11");
        assertNotNull(member);
        // The member id is "1", the id of the user logged in with the first phone.
        assertEquals("1", member.get("memberId").getAsString());
    }
}
