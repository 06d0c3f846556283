/*
 * Connects the change-password screen to BaseActivity by returning its view model and layout id;
 * no other logic is here.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.ModifyPasswdViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Change-password screen; it pairs ModifyPasswdViewModel with its layout.
 */
public class ModifyPasswdActivity extends BaseActivity<ModifyPasswdViewModel> {

    @Override
    public ModifyPasswdViewModel bindViewModel() {
        // Returns a fresh instance each time; nothing is kept in this class.
        return new ModifyPasswdViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_modify_passwd;
    }
}
