/*
 * Screen that pairs the wish-add layout with a new WishAddViewModel and passes both to the base
 * activity through its bind methods.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.WishAddViewModel;
import cn.telvavel.partybuilding.R;

public class WishAddActivity extends BaseActivity<WishAddViewModel> {

    @Override
    public WishAddViewModel bindViewModel() {
        return new WishAddViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_wish_add;
    }
}
