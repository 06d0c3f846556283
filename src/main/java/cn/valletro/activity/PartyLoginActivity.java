/*
 * Login screen: the base activity inflates the login layout and receives a fresh
 * PartyLoginViewModel through bindViewModel.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.PartyLoginViewModel;
import cn.telvavel.partybuilding.R;

public class PartyLoginActivity extends BaseActivity<PartyLoginViewModel> {

    @Override
    public PartyLoginViewModel bindViewModel() {
        return new PartyLoginViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_party_login;
    }
}
