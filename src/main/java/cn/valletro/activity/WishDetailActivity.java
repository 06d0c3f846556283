/*
 * Binds the wish detail layout to a newly created WishDetailViewModel, and the base activity
 * receives both through its two bind methods.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.WishDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * 愿望详细页面
 */
public class WishDetailActivity extends BaseActivity<WishDetailViewModel> {

    @Override
    public WishDetailViewModel bindViewModel() {
        return new WishDetailViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_wish_detail;
    }
}
