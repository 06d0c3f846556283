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
        // return here. No view model is used, so null is returned.
        new Handler().postDelayed(() -> {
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
