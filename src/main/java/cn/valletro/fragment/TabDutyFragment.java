/*
 * Duty tab that binds a new TabDutyViewModel to its layout, with the title passed in through the
 * arguments bundle by newInstance.
 */
package cn.valletro.fragment;

import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.valletro.viewmodel.TabDutyViewModel;
import cn.telvavel.partybuilding.R;

public class TabDutyFragment extends BaseFragment {
    public static TabDutyFragment newInstance(String title) {
        TabDutyFragment fragment = new TabDutyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The return type is narrowed to TabDutyViewModel, though the base class is extended here
     * without a type argument.
     */
    @Override
    public TabDutyViewModel bindViewModel() {
        return new TabDutyViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_tab_duty;
    }
}
