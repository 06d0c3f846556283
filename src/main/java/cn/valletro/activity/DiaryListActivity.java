/*
 * Connects the diary list screen to BaseActivity through its two hooks and adds no fields or
 * further overrides.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.DiaryListViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Work diary list; it pairs DiaryListViewModel with its layout.
 */
public class DiaryListActivity extends BaseActivity<DiaryListViewModel> {

    @Override
    public DiaryListViewModel bindViewModel() {
        // Returns a new view model each time it is called.
        return new DiaryListViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_diary_list;
    }
}
