/*
 * Sets up the study tab as four fixed tabs over a ViewPager. Each tab is backed by its own
 * fragment, built in addTabContents and registered through setTabBeans. The page-change listener
 * is added after the tabs exist, because onPageSelected reads tabBeans by position. When the
 * fourth tab is selected, it asks that fragment's view model to reload its data.
 */
package cn.valletro.viewmodel;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Gravity;

import cn.prisarex.bean.TabBean;
import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.util.LogUtils;
import cn.valletro.fragment.PapersPolicyFragment;
import cn.valletro.fragment.PartyAffairsFragment;
import cn.valletro.fragment.StudyCourseFragment;
import cn.valletro.fragment.VanguardModelFragment;
import cn.valletro.model.PartyTitleModel;

import java.util.ArrayList;
import java.util.List;

public class TabStudyViewModel extends FragmentTabViewModel implements ViewPager.OnPageChangeListener {
    private List<TabBean> tabBeans;

    @Override
    protected void onViewModel() {
        super.onViewModel();
        TabLayout tlTab = getBinding().tlTab;
        // Fixed mode with FILL gravity divides the tab bar evenly among the four tabs.
        tlTab.setTabMode(TabLayout.MODE_FIXED);
        tlTab.setTabGravity(Gravity.FILL);
        addTabContents();
        getVpContent().addOnPageChangeListener(this);
    }

    @Override
    protected void initTitlebar(PartyTitleModel titleModel) {
        titleModel.setTitleName("学习");
    }

    public void addTabContents() {
        tabBeans = new ArrayList<>();
        tabBeans.add(new TabBean("文件政策", PapersPolicyFragment.newInstance("文件政策")));
        tabBeans.add(new TabBean("党史党课", StudyCourseFragment.newInstance("党史党课")));
        tabBeans.add(new TabBean("党务知识", PartyAffairsFragment.newInstance("党务知识")));
        tabBeans.add(new TabBean("先锋模范", VanguardModelFragment.newInstance("先锋模范")));
        setTabBeans(tabBeans);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        LogUtils.e("position = " + position);
        BaseFragment fragment = tabBeans.get(position).getFragment();
        // Index 3 is the fourth entry added in addTabContents, so the cast to
        // VanguardModelFragment holds only while that order stays. The view model is null until
        // the fragment has been created, and in that case the reload is skipped.
        if (position == 3) {
            VanguardModelFragment vfragment = (VanguardModelFragment) fragment;
            if (vfragment.getViewModel() != null) {
                vfragment.getViewModel().requestVanguard();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
