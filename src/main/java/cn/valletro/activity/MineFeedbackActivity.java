/*
 * Implements the view model and layout hooks of BaseActivity for the feedback screen and nothing
 * more.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MineFeedbackViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Feedback screen; it pairs MineFeedbackViewModel with its layout.
 */
public class MineFeedbackActivity extends BaseActivity<MineFeedbackViewModel> {

    @Override
    public MineFeedbackViewModel bindViewModel() {
        // A fresh view model per call; nothing is cached here.
        return new MineFeedbackViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_mine_feedback;
    }
}
