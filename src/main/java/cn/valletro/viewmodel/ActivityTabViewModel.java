/*
 * Builds a tabbed pager screen below a titlebar. Subclasses return TabBean entries from
 * addTabContents, and onViewModel splits them into index-aligned fragment and title lists. It then
 * adds a tab per title and binds a TabFragmentPagerAdapter to the ViewPager, so tab order follows
 * list order.
 */
package cn.valletro.viewmodel;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import cn.prisarex.bean.TabBean;
import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.util.LogUtils;
import cn.valletro.adapter.TabFragmentPagerAdapter;
import cn.telvavel.partybuilding.databinding.FragmentBaseTabBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivityTabViewModel extends
        BaseTitleViewModel<FragmentBaseTabBinding> {

    @Override
    protected void onViewModel() {
        super.onViewModel();
        TabLayout tabLayout = getBinding().tlTab;
        ViewPager viewPager = getBinding().vpContent;
        // Called during onViewModel, after super has set up the titlebar.
        List<TabBean> tabBeans = addTabContents();
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (TabBean bean : tabBeans) {
            fragments.add(bean.getFragment());
            titles.add(bean.getName());
        }
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getActivity()
                .getSupportFragmentManager(), fragments, titles);
        LogUtils.e("adapter = " + adapter);
        viewPager.setAdapter(adapter);
        // Links tab selection and page swipes in both directions.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Must return a non-null list; the fragment and name of each entry share a position.
     */
    public abstract List<TabBean> addTabContents();

}
