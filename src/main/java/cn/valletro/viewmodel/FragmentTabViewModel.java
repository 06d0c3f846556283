/*
 * Abstract base for a screen made of a tab strip over a view pager. onViewModel caches both views,
 * the host fragment and an empty fragment list. A subclass must then call setTabBeans, which
 * builds one tab and one page per TabBean in list order.
 */
package cn.valletro.viewmodel;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import cn.prisarex.bean.TabBean;
import cn.prisarex.fragment.BaseFragment;
import cn.valletro.adapter.TabFragmentPagerAdapter;
import cn.valletro.fragment.BaseTabFragment;
import cn.telvavel.partybuilding.databinding.FragmentBaseTabBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTabViewModel extends BaseTabViewModel<FragmentBaseTabBinding> {

    private TabLayout tlTab;
    private ViewPager vpContent;
    private List<BaseFragment> list_fragment;
    private BaseTabFragment fragment;

    public ViewPager getVpContent() {
        return vpContent;
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        tlTab = getBinding().tlTab;
        vpContent = getBinding().vpContent;
        // The host must be a BaseTabFragment, because its manager is what the pager adapter uses.
        fragment = (BaseTabFragment) getFragment();
        list_fragment = new ArrayList<>();
    }

    public void setTabBeans(List<TabBean> list) {
        List<String> list_title = new ArrayList<>();
        for (TabBean tab : list) {
            // Fragments and titles are added in the same pass, so index i in both lists belongs to
            // the same tab.
            list_fragment.add(tab.getFragment());
            list_title.add(tab.getName());
        }
        for (int i = 0; i < list_title.size(); i++) {
            tlTab.addTab(tlTab.newTab().setText(list_title.get(i)));
        }
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(fragment.getManager(), list_fragment, list_title);
        vpContent.setAdapter(adapter);
        // One page on each side of the current page stays created.
        vpContent.setOffscreenPageLimit(1);
        tlTab.setupWithViewPager(vpContent);
    }
}
