/*
 * Overrides just the two BaseActivity hooks for the contribution screen, so its behaviour comes
 * from the view model and base class.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MineContributeViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Contribution screen; it pairs MineContributeViewModel with its layout.
 */
public class MineContributeActivity extends BaseActivity<MineContributeViewModel> {

    @Override
    public MineContributeViewModel bindViewModel() {
        // Built with no arguments on each call.
        return new MineContributeViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_mine_contribute;
    }
}
