/*
 * Supplies the score screen's view model and layout id to BaseActivity through its two hooks; the
 * class holds no fields.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MineScoreViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Score detail screen; it pairs MineScoreViewModel with its layout.
 */
public class MineScoreActivity extends BaseActivity<MineScoreViewModel> {

    @Override
    public MineScoreViewModel bindViewModel() {
        // Each call builds a new view model.
        return new MineScoreViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_mine_score;
    }
}
