package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.prisarex.view.ExRecyclerView;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class ChatContactActivityTest extends ServerTestBase {

    @Test
    public void listsTheOtherUsersAndOpensTheChatOfOne() throws Exception {
        chatLogin("13800000001", "party123");
        ChatContactActivity activity = launch(ChatContactActivity.class, new Intent());
        ExRecyclerView list = activity.findViewById(R.id.erv_content);
        waitFor(() -> !rows(list).isEmpty());
        List<View> rows = rows(list);
        assertEquals("李华", name(rows.get(0)));
        assertEquals("王芳", name(rows.get(1)));
        for (View row : rows) {
            assertTrue(!"张明".equals(name(row)));
        }
        rows.get(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("userId"));
        // the contacts are cached for the chat screens, the user's own entry too
        HXUserManager cache = HXUserManager.getInstance(activity);
        assertEquals("李华", cache.findByUid("2").getUserName());
        assertEquals("张明", cache.findByUid("1").getUserName());
    }

    /** Logs the seed user in on the server and into chat with the calls the login screen makes. */
    private void chatLogin(String phone, String password) throws Exception {
        JsonObject user = loginAs(phone, password);
        EaseUI.getInstance().logout();
        EaseUI.getInstance().init(RuntimeEnvironment.getApplication());
        EaseUI.getInstance().login(user.get("id").getAsString(), "CHAT_PASSWORD_PLACEHOLDER");
        HXUserModel self = new HXUserModel();
        self.setHxId(user.get("id").getAsString());
        self.setUserName(user.get("name").getAsString());
        HXUserManager.getInstance(RuntimeEnvironment.getApplication()).insert(self);
    }

    /** The contact rows the list shows. */
    private static List<View> rows(ExRecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tvNewsTitle) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvNewsTitle)).getText().toString();
    }
}
