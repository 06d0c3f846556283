/*
 * News tab that uses the shared tab layout, binds a TabsNewsViewModel and exposes its child
 * fragment manager through getManager.
 */
package cn.valletro.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import cn.prisarex.viewmodel.BaseViewModel;
import cn.valletro.viewmodel.TabsNewsViewModel;

/**
 * 新闻页 tab 页
 */
public class TabNewsFragment extends BaseTabFragment {
    public static TabNewsFragment newInstance(String title) {
        TabNewsFragment fragment = new TabNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel bindViewModel() {
        return new TabsNewsViewModel();
    }

    @Override
    public FragmentManager getManager() {
        // The child manager nests any fragments it holds inside this fragment's lifecycle instead
        // of the activity's.
        return getChildFragmentManager();
    }
}
