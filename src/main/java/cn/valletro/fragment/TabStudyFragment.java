/*
 * Study tab built on the shared tab layout. It creates and keeps a TabStudyViewModel, exposes its
 * child fragment manager through getManager, and leaves hidden-state changes to the base class.
 */
package cn.valletro.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import cn.valletro.viewmodel.TabStudyViewModel;

public class TabStudyFragment extends BaseTabFragment {
    private TabStudyViewModel viewModel;

    public static TabStudyFragment newInstance(String title) {
        TabStudyFragment fragment = new TabStudyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public TabStudyViewModel bindViewModel() {
        viewModel = new TabStudyViewModel();
        return viewModel;
    }

    @Override
    public FragmentManager getManager() {
        return getChildFragmentManager();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
