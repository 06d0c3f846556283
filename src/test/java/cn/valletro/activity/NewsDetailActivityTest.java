/*
 * Checks the news detail screen, which takes its title and news id from the ktitle and kid extras.
 * A known id loads that item's HTML into the web view under the given title; an unknown id shows a
 * toast instead.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class NewsDetailActivityTest extends ServerTestBase {

    @Test
    public void showsTheNewsPageUnderItsTitle() throws Exception {
        loginAs("13800000001", "party123");
        Intent intent = new Intent().putExtra("ktitle", "党建动态").putExtra("kid", "14");
        NewsDetailActivity activity = launch(NewsDetailActivity.class, intent);
        WebView page = activity.findViewById(R.id.wv_content);
        // The page is loaded through loadDataWithBaseURL after launch, so the test waits for the
        // shadow to record that call before comparing its data.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertEquals(server.find("news", "id", "14").get("html").getAsString(), shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertEquals("党建动态", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void unknownNewsIsReported() throws Exception {
        loginAs("13800000001", "party123");
        launch(NewsDetailActivity.class, new Intent().putExtra("ktitle", "热点新闻").putExtra("kid", "999"));
        waitFor(() -> "新闻不存在".equals(lastToast()));
    }
}
