/*
 * Abstract base for tab screens that all use the shared base tab layout; each subclass must say
 * which FragmentManager getManager exposes.
 */
package cn.valletro.fragment;

import android.support.v4.app.FragmentManager;

import cn.prisarex.fragment.BaseFragment;
import cn.telvavel.partybuilding.R;

public abstract class BaseTabFragment extends BaseFragment {

    @Override
    public int bindContentView() {
        return R.layout.fragment_base_tab;
    }

    public abstract FragmentManager getManager();
}
