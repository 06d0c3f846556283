/*
 * Papers and policy screen that binds a new PapersPolicyViewModel to its own layout, with the
 * title passed in through the arguments bundle by newInstance.
 */
package cn.valletro.fragment;

import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.valletro.viewmodel.PapersPolicyViewModel;
import cn.telvavel.partybuilding.R;

public class PapersPolicyFragment extends BaseFragment<PapersPolicyViewModel> {
    /**
     * Use this factory rather than the constructor so the title is stored in the arguments, which
     * Android keeps across re-creation.
     */
    public static PapersPolicyFragment newInstance(String title) {
        PapersPolicyFragment fragment = new PapersPolicyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PapersPolicyViewModel bindViewModel() {
        return new PapersPolicyViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_papers_policy;
    }
}
