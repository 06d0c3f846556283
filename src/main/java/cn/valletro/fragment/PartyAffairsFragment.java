/*
 * Party affairs screen that binds a new PartyAffairsViewModel to its own layout, with the title
 * passed in through the arguments bundle by newInstance.
 */
package cn.valletro.fragment;

import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.valletro.viewmodel.PartyAffairsViewModel;
import cn.telvavel.partybuilding.R;

public class PartyAffairsFragment extends BaseFragment<PartyAffairsViewModel> {
    /**
     * Use this factory rather than the constructor so the title is stored in the arguments, which
     * Android keeps across re-creation.
     */
    public static PartyAffairsFragment newInstance(String title) {
        PartyAffairsFragment fragment = new PartyAffairsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PartyAffairsViewModel bindViewModel() {
        return new PartyAffairsViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_party_affairs;
    }
}
