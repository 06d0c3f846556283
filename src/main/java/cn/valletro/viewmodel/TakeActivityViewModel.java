/*
 * Shows a screen with two tabs, each backed by an ActivityListFragment created with a different
 * string argument. The first tab's fragment is also kept in a field so that activity results can
 * be passed on to it.
 */
package cn.valletro.viewmodel;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import cn.prisarex.bean.TabBean;
import cn.valletro.fragment.ActivityListFragment;
import cn.valletro.model.PartyTitleModel;

import java.util.ArrayList;
import java.util.List;

public class TakeActivityViewModel extends ActivityTabViewModel {

    /**
     * Set only inside addTabContents, so it stays null until the tabs are built.
     */
    private ActivityListFragment fragment;

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("参加活动");
    }

    @Override
    public List<TabBean> addTabContents() {
        List<TabBean> list = new ArrayList<>();

        // Kept so onActivityResult can reach this tab; the second tab's fragment is not stored and
        // never gets results.
        fragment=ActivityListFragment.newInstance("2");
        list.add(new TabBean("可参加活动",fragment));

        list.add(new TabBean("已参加活动", ActivityListFragment.newInstance("1")));

        // Fixed mode spreads the two tabs evenly across the tab bar instead of making them scroll.
        getBinding().tlTab.setTabMode(TabLayout.MODE_FIXED);
        return list;
    }

    /**
     * Forwards results only to the first tab, and only once addTabContents has run.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (fragment != null) {
            fragment.onActivityResult(requestCode,resultCode,data);
        }
    }
}
