/*
 * Overrides only the two BaseActivity hooks, so every other behaviour of the add-diary screen
 * lives in the view model or the base class.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.DiaryAddViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Add-diary screen; it pairs DiaryAddViewModel with its layout.
 */
public class DiaryAddActivity extends BaseActivity<DiaryAddViewModel> {

    @Override
    public DiaryAddViewModel bindViewModel() {
        // A new instance per call, with no arguments passed in.
        return new DiaryAddViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_diary_add;
    }
}
