/*
 * Shows a list screen backed by an ActivityListViewModel that it creates in bindViewModel and
 * keeps a reference to. It reloads the list every time the fragment starts and passes activity
 * results to the view model before the base class handles them.
 */
package cn.valletro.fragment;

import android.content.Intent;
import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.valletro.viewmodel.ActivityListViewModel;
import cn.telvavel.partybuilding.R;

/**
 * 活动 的列表
 */

public class ActivityListFragment extends BaseFragment {
    /**
     * Set only in bindViewModel and null until then, which is why onActivityResult checks it
     * before use.
     */
    private ActivityListViewModel viewModel;

    public static ActivityListFragment newInstance(String title) {
        ActivityListFragment fragment = new ActivityListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel bindViewModel() {
        viewModel = new ActivityListViewModel();
        return viewModel;
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back to this screen reloads the list.
        viewModel.onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
