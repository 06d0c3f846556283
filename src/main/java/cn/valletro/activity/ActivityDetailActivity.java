/*
 * Connects the activity-detail screen to its view model and layout through the two BaseActivity
 * hooks; each call to bindViewModel makes a new ActivityDetailViewModel.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.ActivityDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Activity detail screen; it pairs ActivityDetailViewModel with its layout.
 */
public class ActivityDetailActivity extends BaseActivity<ActivityDetailViewModel> {

    @Override
    public ActivityDetailViewModel bindViewModel() {
        return new ActivityDetailViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_activity_detail;
    }
}
