/*
 * Gives BaseActivity the branch address view model and layout id; no other method is overridden.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MineMapViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Branch address screen; it pairs MineMapViewModel with its layout.
 */
public class MineMapActivity extends BaseActivity<MineMapViewModel> {

    @Override
    public MineMapViewModel bindViewModel() {
        // Creates a new instance each call, with no arguments.
        return new MineMapViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_mine_map;
    }
}
