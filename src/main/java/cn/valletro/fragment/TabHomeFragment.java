/*
 * Home tab that binds a new TabHomeViewModel to its layout, with the title passed in through the
 * arguments bundle by newInstance.
 */
package cn.valletro.fragment;

import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.valletro.viewmodel.TabHomeViewModel;
import cn.telvavel.partybuilding.R;

public class TabHomeFragment extends BaseFragment<TabHomeViewModel> {

    public static TabHomeFragment newInstance(String title) {
        TabHomeFragment fragment = new TabHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public TabHomeViewModel bindViewModel() {
        return new TabHomeViewModel();
    }

    @Override
    public int bindContentView() {
        // The layout resource name is used exactly as it stands; renaming it means changing this
        // reference as well.
        return R.layout.fragment_tab_homen;
    }
}
