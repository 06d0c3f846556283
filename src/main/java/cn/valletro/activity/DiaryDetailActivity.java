/*
 * Implements just the view model and layout hooks of BaseActivity; this class holds no state of
 * its own.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.DiaryDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Diary detail screen; it pairs DiaryDetailViewModel with its layout.
 */
public class DiaryDetailActivity extends BaseActivity<DiaryDetailViewModel> {

    @Override
    public DiaryDetailViewModel bindViewModel() {
        // Built with no arguments; nothing from the Intent is passed here.
        return new DiaryDetailViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_diary_detail;
    }
}
