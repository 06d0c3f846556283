package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.PartyLoginBinding;
import cn.valletro.PartyApplication;

public class PartyLoginActivityTest extends ServerTestBase {

    @Test
    public void goodCredentialsOpenTheMainScreen() {
        PartyLoginActivity activity = launch(PartyLoginActivity.class, new Intent());
        PartyLoginBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.et_account));
        binding.etAccount.setText("13800000001");
        binding.etPasswd.setText("party123");
        binding.tvLogin.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", PartyApplication.getPreferences().getData("uid", ""));
    }
}
