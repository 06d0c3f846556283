/*
 * Vanguard model screen that keeps the VanguardModelViewModel it creates, exposes it through
 * getViewModel, and asks it for the vanguard data again each time the fragment is hidden or shown.
 */
package cn.valletro.fragment;

import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.valletro.viewmodel.VanguardModelViewModel;
import cn.telvavel.partybuilding.R;

public class VanguardModelFragment extends BaseFragment<VanguardModelViewModel> {
    private VanguardModelViewModel viewModel;

    public static VanguardModelFragment newInstance(String title) {
        VanguardModelFragment fragment = new VanguardModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public VanguardModelViewModel bindViewModel() {
        viewModel = new VanguardModelViewModel();
        return viewModel;
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_vangguard_model;
    }

    /**
     * Returns null until bindViewModel has run.
     */
    public VanguardModelViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden flag isn't checked, so a request goes out on hide as well as on show; the
        // null check covers calls made before bindViewModel.
        if (viewModel != null) {
            viewModel.requestVanguard();
        }
    }
}
