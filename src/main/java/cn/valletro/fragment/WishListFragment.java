/*
 * Wish list screen that reuses the news list layout and keeps its WishFragmentViewModel so it can
 * refresh the list. It refreshes when its hidden state changes and when an activity started with
 * request code 1 returns OK.
 */
package cn.valletro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.util.LogUtils;
import cn.valletro.viewmodel.WishFragmentViewModel;
import cn.telvavel.partybuilding.R;

public class WishListFragment extends BaseFragment<WishFragmentViewModel> {
    private WishFragmentViewModel viewModel;

    public static WishListFragment newInstance(String title) {
        WishListFragment fragment = new WishListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public WishFragmentViewModel bindViewModel() {
        viewModel = new WishFragmentViewModel();
        return viewModel;
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes whether the fragment is being hidden or shown, and relies on bindViewModel
        // having already set viewModel.
        viewModel.onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with an OK result triggers a refresh; for example, a cancelled
        // result or another code leaves the list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (viewModel != null) {
                viewModel.onRefresh();
            }
            LogUtils.e("onActivityResult");
        }
    }


}
