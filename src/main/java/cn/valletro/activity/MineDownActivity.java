/*
 * Connects the downloads screen to BaseActivity by returning its view model and layout id; it
 * keeps no state.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MineDownViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Downloads screen; it pairs MineDownViewModel with its layout.
 */
public class MineDownActivity extends BaseActivity<MineDownViewModel> {

    @Override
    public MineDownViewModel bindViewModel() {
        // Returns a new view model on every call.
        return new MineDownViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_mine_down;
    }
}
