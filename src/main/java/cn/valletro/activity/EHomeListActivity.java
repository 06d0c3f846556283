package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.EHomeListViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Party e-home list screen; it pairs EHomeListViewModel with its layout.
 */
public class EHomeListActivity extends BaseActivity<EHomeListViewModel> {

    @Override
    public EHomeListViewModel bindViewModel() {
        // Every call returns a new EHomeListViewModel; nothing here keeps or reuses an earlier
        // one.
        return new EHomeListViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_ehome_list;
    }
}
