/*
 * Checks the login screen: typed credentials, form checks, the server's error message, fingerprint
 * login with a saved account, and the forgotten-password dialog. A good login stores the member's
 * id, name, phone, password and an auth value in the preferences. It also sets the push alias and
 * the chat user, opens the main screen and finishes this one. Before each test, any fingerprint
 * authentication left open is cancelled, and the shadow fingerprint manager is fetched so the test
 * can control it.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.android.api.JPushInterface;
import cn.prisarex.util.SharedPreferencesHelper;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.PartyLoginBinding;
import cn.valletro.PartyApplication;
import cn.valletro.fragment.ForgetPasswdFragment;
import cn.valletro.util.Fingerprint;
import server.PartyServer;

public class PartyLoginActivityTest extends ServerTestBase {

    /**
     * Shadow of the fingerprint manager, fetched again before each test. Tests use it to set
     * whether hardware is present and how many prints are enrolled, and to make authentication
     * succeed.
     */
    private ShadowFingerprintManager fingerprints;

    @Before
    public void freshFingerprint() {
        // Fingerprint keeps its state in statics across tests: end any authentication left open.
        Fingerprint.getInstance(RuntimeEnvironment.getApplication()).cancelAuthenticate();
        fingerprints = fingerprints();
    }

    @Test
    public void goodCredentialsOpenTheMainScreen() {
        // The main screen starts only after the server answers, so the test waits for it before
        // reading the started intent.
        PartyLoginActivity activity = loginOnScreen("13800000001", "party123");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SharedPreferencesHelper preferences = PartyApplication.getPreferences();
        assertEquals("1", preferences.getData("uid", ""));
        assertEquals("张明", preferences.getData("uname", ""));
        assertEquals("13800000001", preferences.getData("uphone", ""));
        assertEquals("party123", preferences.getData("upasswd", ""));
        // The auth value is not checked for its content, only that the login stored one.
        assertFalse(preferences.getData("net_auth", "").isEmpty());
        assertEquals("1", JPushInterface.getAlias());
        // The chat client's current user is waited for rather than read at once. The chat user
        // cache must then hold the member's name.
        waitFor(() -> "1".equals(EMClient.getInstance().getCurrentUser()));
        HXUserModel chatUser = HXUserManager.getInstance(activity).findByUid("1");
        assertEquals("张明", chatUser.getUserName());
    }

    @Test
    public void formErrorsShowTheirToastAndSendNothing() {
        AtomicInteger sent = new AtomicInteger();
        // Any login request is counted and fails, so a zero count proves that each form error was
        // caught before sending.
        server.route("/app/login", call -> {
            sent.incrementAndGet();
            throw new PartyServer.Fail("sent");
        });
        PartyLoginActivity activity = launch(PartyLoginActivity.class, new Intent());
        PartyLoginBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.et_account));
        // Each row gives an account, a password and the expected toast: an empty phone, a
        // five-digit phone, an empty password, and a four-character password containing dollar
        // signs.
        String[][] cases = {
                {"", "party123", "请输入手机号"},
                {"12345", "party123", "请输入正确的手机号"},
                {"13800000001", "", "请输入密码"},
                {"13800000001", "pa$$", "请输入6到16位数字、字母或下划线"}};
        for (String[] form : cases) {
            binding.etAccount.setText(form[0]);
            binding.etPasswd.setText(form[1]);
            binding.tvLogin.performClick();
            idle();
            assertEquals(form[2], lastToast());
        }
        assertEquals(0, sent.get());
        // None of the four taps started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        PartyLoginActivity activity = loginOnScreen("13800000001", "party999");
        waitFor(() -> lastToast() != null);
        assertEquals("手机号或密码错误", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused login leaves no auth value in the preferences.
        assertEquals("", PartyApplication.getPreferences().getData("net_auth", ""));
    }

    @Test
    public void fingerprintButtonLogsInWithTheSavedAccount() {
        // The saved account is the second seed member's, so a fingerprint login shows up as uid 2.
        saveAccount();
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        PartyLoginActivity activity = launch(PartyLoginActivity.class, new Intent());
        // The button is found by its text; with hardware present and one print enrolled, it opens
        // the prompt dialog.
        find(activity, "指纹登录").performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        fingerprints.authenticationSucceeds();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", PartyApplication.getPreferences().getData("uid", ""));
        assertEquals("party456", PartyApplication.getPreferences().getData("upasswd", ""));
    }

    @Test
    public void startUpPromptLogsInWhenFingerprintLoginIsOn() {
        saveAccount();
        // With fingerprint login turned on in the preferences, the prompt shows as soon as the
        // screen starts, with no tap.
        PartyApplication.getPreferences().putData("ufinger", true);
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        PartyLoginActivity activity = launch(PartyLoginActivity.class, new Intent());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        fingerprints.authenticationSucceeds();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", PartyApplication.getPreferences().getData("uid", ""));
        // Success also closes the start-up prompt.
        assertFalse(prompt.isShowing());

        // logged out, the login screen prompts again and logs in again
        PartyApplication.getPreferences().putData("uid", "");
        PartyLoginActivity again = launch(PartyLoginActivity.class, new Intent());
        // The new launch must show a prompt of its own, not the closed one.
        assertTrue(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog().isShowing());
        fingerprints.authenticationSucceeds();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals("2", PartyApplication.getPreferences().getData("uid", ""));
    }

    @Test
    public void fingerprintButtonWithoutHardwareShowsItsToast() {
        saveAccount();
        fingerprints.setIsHardwareDetected(false);
        PartyLoginActivity activity = launch(PartyLoginActivity.class, new Intent());
        find(activity, "指纹登录").performClick();
        assertEquals("当前设备不支持指纹识别", lastToast());
        // Without hardware the button shows only the toast and never opens a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forgottenPasswordShowsTheContactPhone() {
        PartyLoginActivity activity = launch(PartyLoginActivity.class, new Intent());
        find(activity, "忘记密码").performClick();
        idle();
        // The dialog is found by its forgetPasswd tag. Its phone text is filled later, so the test
        // waits for it to contain the phone from the server's about row.
        ForgetPasswdFragment fragment = (ForgetPasswdFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("forgetPasswd");
        TextView phone = fragment.getDialog().findViewById(R.id.tv_phone);
        String expected = server.table("about").get(0).get("phone").getAsString();
        waitFor(() -> phone.getText().toString().contains(expected));
    }

    /** Saves the second seed user's account as an earlier login left it. */
    private static void saveAccount() {
        PartyApplication.getPreferences().putData("uphone", "13800000002");
        PartyApplication.getPreferences().putData("upasswd", "party456");
    }
}
