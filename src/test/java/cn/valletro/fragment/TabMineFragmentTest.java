/*
 * Tests the mine tab: the profile, promise and total score shown through data binding, avatar
 * picking and upload, the fingerprint switch, and logout. openMineTab opens the fifth bottom-bar
 * tab and takes the fragment's binding. It waits for both word and score, then runs pending
 * bindings so the views already show them. The tests share the application preferences and the
 * Fingerprint and EMClient singletons.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.FragmentTabMineBinding;
import cn.valletro.PartyApplication;
import cn.valletro.activity.MainHomeActivity;
import cn.valletro.activity.PartyLoginActivity;
import cn.valletro.activity.PublishEHomeActivityTest;
import cn.valletro.util.Fingerprint;

public class TabMineFragmentTest extends ServerTestBase {

    private MainHomeActivity home;
    private FragmentTabMineBinding binding;

    @Before
    public void openMineTab() throws Exception {
        // Fingerprint keeps its state in statics across tests: end any authentication left open.
        Fingerprint.getInstance(RuntimeEnvironment.getApplication()).cancelAuthenticate();
        loginAs("13800000001", "party123");
        home = launch(MainHomeActivity.class, new Intent());
        ((ViewGroup) home.findViewById(cn.prisarex.R.id.bnb_tab_content)).getChildAt(4).performClick();
        settle();
        binding = DataBindingUtil.getBinding(fragment(home, TabMineFragment.class).getView());
        waitFor(() -> binding.getWord() != null && binding.getScore() != null);
        // Pending bindings are applied now rather than on the next frame, so the text assertions
        // see the loaded values.
        binding.executePendingBindings();
    }

    @Test
    public void showsTheSavedUserThePromiseAndTheTotalScore() {
        assertEquals("张明", binding.tvUserName.getText().toString());
        assertEquals("所属支部：第一党支部", binding.tvUserPosition.getText().toString());
        assertEquals("入党时间：2010-07-01", binding.tvUserJoin.getText().toString());
        assertEquals("牢记初心使命，做一名合格党员。", binding.getWord());
        assertEquals("8", binding.getScore());
    }

    @Test
    public void pickedImageBecomesTheAvatar() throws Exception {
        // a picked image that the media store has no path for
        Robolectric.setupContentProvider(PublishEHomeActivityTest.MediaStoreStandIn.class, MediaStore.AUTHORITY);
        binding.civAvatar.performClick();
        // A content URI that the registered media provider cannot turn into a path makes the
        // fragment show cant_find_pictures instead of uploading.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/99")));
        idle();
        assertEquals(home.getString(R.string.cant_find_pictures), lastToast());

        // A file in the cache dir that starts with the PNG signature bytes gives a real file URI
        // to pick.
        File image = new File(home.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        binding.civAvatar.performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        // The avatar click starts an ACTION_PICK intent, and its result is fed straight back to
        // the activity.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> "头像更新成功".equals(lastToast()));
        String photo = server.find("users", "id", "1").get("photo").getAsString();
        // The server keeps a photo path ending in the file name, and the bound user takes the same
        // value.
        assertTrue(photo.endsWith("avatar.png"));
        assertEquals(photo, binding.getUser().getPhoto());
    }

    @Test
    public void fingerprintSwitchStaysOnWithAnEnrolledFingerprint() {
        // With hardware present and one enrolled fingerprint, the switch turns on and is saved
        // under "ufinger".
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        binding.swSettingsFinger.performClick();
        assertTrue(binding.swSettingsFinger.isChecked());
        // The default of false means only a stored true passes.
        assertTrue(PartyApplication.getPreferences().getData("ufinger", false));
    }

    @Test
    public void fingerprintSwitchIsRefusedWithoutAFingerprint() {
        fingerprints().setIsHardwareDetected(false);
        // Without hardware the switch is refused with a toast.
        binding.swSettingsFinger.performClick();
        assertEquals("设备不支持指纹验证或没有录入指纹", lastToast());
        assertFalse(binding.swSettingsFinger.isChecked());
        // The default of true means a false must really have been stored.
        assertFalse(PartyApplication.getPreferences().getData("ufinger", true));
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        // Initialises the chat client, ends any earlier session and logs in as "1", so the logout
        // has a session to end.
        EMClient.getInstance().init(home);
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login("1", "party123", null);
        assertEquals("1", EMClient.getInstance().getCurrentUser());
        binding.cvMineLogout.performClick();
        assertEquals(PartyLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The default "x" tells a stored empty value apart from a missing key.
        assertEquals("", PartyApplication.getPreferences().getData("net_auth", "x"));
        // The chat logout finishes in the background, so its end is waited for.
        waitFor(() -> EMClient.getInstance().getCurrentUser() == null);
    }
}
