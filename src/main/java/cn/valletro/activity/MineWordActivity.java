/*
 * Overrides only the two BaseActivity hooks for the promise screen; all else comes from the view
 * model.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MineWordViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Promise screen; it pairs MineWordViewModel with its layout.
 */
public class MineWordActivity extends BaseActivity<MineWordViewModel> {

    @Override
    public MineWordViewModel bindViewModel() {
        // A new view model per call, built with no arguments.
        return new MineWordViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_mine_word;
    }
}
