package cn.valletro.activity;

import android.os.Handler;

import cn.prisarex.activity.BaseActivity;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvavel.partybuilding.R;

public class PartyWelcomeActivity extends BaseActivity {

    @Override
    public BaseViewModel bindViewModel() {
        // Splash screen: three seconds later it opens login and finishes itself so back does not
        // return here, unless the user has left it by then. No view model is used, so null is
        // returned.
        new Handler().postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            IntentUtils.startActivity(PartyWelcomeActivity.this, PartyLoginActivity.class);
            finish();
        }, 3000);
        return null;
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_party_welcome;
    }
}
