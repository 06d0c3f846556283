/*
 * Supplies BaseActivity with the about screen's view model and layout id; no further logic sits in
 * this class.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MineAboutViewModel;
import cn.telvavel.partybuilding.R;

/**
 * About screen; it pairs MineAboutViewModel with its layout.
 */
public class MineAboutActivity extends BaseActivity<MineAboutViewModel> {

    @Override
    public MineAboutViewModel bindViewModel() {
        // A new view model is returned per call.
        return new MineAboutViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_mine_about;
    }
}
