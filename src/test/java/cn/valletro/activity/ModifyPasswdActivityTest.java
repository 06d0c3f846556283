/*
 * Checks the password change screen, with each test logged in as the first seed member and the
 * screen open. A correct change updates the saved password, and the new password then logs in.
 * Form checks refuse bad input before any request is sent. A wrong old password is refused by the
 * server, and the stored password is left alone.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityModifyPasswdBinding;
import cn.valletro.PartyApplication;
import server.PartyServer;

public class ModifyPasswdActivityTest extends ServerTestBase {

    private ModifyPasswdActivity activity;
    private ActivityModifyPasswdBinding binding;

    @Before
    public void open() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(ModifyPasswdActivity.class, new Intent());
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.et_old_passwd));
    }

    @Test
    public void newPasswordLogsInAfterwards() throws Exception {
        fill("party123", "party321", "party321");
        binding.tvSubmit.performClick();
        waitFor(() -> "密码修改成功".equals(lastToast()));
        assertTrue(activity.isFinishing());
        assertEquals("party321", PartyApplication.getPreferences().getData("upasswd", ""));
        // Logging in again with the new password must give back the same member id, 1.
        assertEquals("1", loginAs("13800000001", "party321").get("id").getAsString());
    }

    @Test
    public void formChecksShowTheirToastAndSendNothing() {
        AtomicInteger sent = new AtomicInteger();
        // Any request reaching the update route is counted and fails, so a count of zero proves
        // that all four checks stopped in the app.
        server.route("/app/my/updatePassword", call -> {
            sent.incrementAndGet();
            throw new PartyServer.Fail("sent");
        });
        // Each row gives the old, new and repeated password and the expected toast. Each case
        // breaks one rule; the last gives two different new passwords.
        String[][] cases = {
                {"", "party321", "party321", "请输入旧密码"},
                {"party123", "", "party321", "请输入新密码"},
                {"party123", "party321", "", "请再次输入新密码"},
                {"party123", "party321", "party322", "输入新密码不一致"}};
        for (String[] form : cases) {
            fill(form[0], form[1], form[2]);
            binding.tvSubmit.performClick();
            idle();
            assertEquals(form[3], lastToast());
        }
        assertEquals(0, sent.get());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        fill("party999", "party321", "party321");
        binding.tvSubmit.performClick();
        waitFor(() -> lastToast() != null);
        assertEquals("旧密码错误", lastToast());
        assertFalse(activity.isFinishing());
        // The server's row for member 1 still holds the original password.
        assertEquals("party123", server.find("users", "id", "1").get("password").getAsString());
    }

    /**
     * Sets all three fields each time, so no value from an earlier case carries over.
     */
    private void fill(String old, String password, String again) {
        binding.etOldPasswd.setText(old);
        binding.etNewPasswd.setText(password);
        binding.etRenewPasswd.setText(again);
    }
}
