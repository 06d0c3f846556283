/*
 * Builds the five bottom tabs in onCreate and hands them to the view model of BaseTabActivity.
 * Each tab gets the same pair of colours and its own fragment, created with the tab's title.
 * Activity results that reach this screen are passed on to every fragment the support fragment
 * manager holds.
 */
package cn.valletro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import cn.prisarex.activity.BaseTabActivity;
import cn.prisarex.bean.TabBean;
import cn.prisarex.util.ResUtils;
import cn.valletro.fragment.TabDutyFragment;
import cn.valletro.fragment.TabHomeFragment;
import cn.valletro.fragment.TabMineFragment;
import cn.valletro.fragment.TabNewsFragment;
import cn.valletro.fragment.TabStudyFragment;
import cn.telvavel.partybuilding.R;

import java.util.Arrays;

/**
 * Main screen after login: the bottom tabs home, news, study, duty and mine, each with its fragment.
 */
public class MainHomeActivity extends BaseTabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One active colour (the theme's primary colour) and one inactive colour (gray) are shared
        // by all five tabs.
        int active = ResUtils.getColor(this, R.color.colorPrimary);
        int inactive = Color.GRAY;
        // The two leading zeros of each TabBean are passed as they stand. Each tab's title string
        // is also given to its fragment's newInstance, so the two must be kept in step when a tab
        // is renamed.
        getViewModel().setTabContent(Arrays.asList(
                new TabBean(0, 0, "首页", active, inactive, TabHomeFragment.newInstance("首页")),
                new TabBean(0, 0, "新闻", active, inactive, TabNewsFragment.newInstance("新闻")),
                new TabBean(0, 0, "学习", active, inactive, TabStudyFragment.newInstance("学习")),
                new TabBean(0, 0, "履职", active, inactive, TabDutyFragment.newInstance("履职")),
                new TabBean(0, 0, "我的", active, inactive, TabMineFragment.newInstance("我的"))));
    }

    // The mine tab picks its avatar through this activity (requestCode 1): pass results on to the
    // tab fragments.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getFragments returns every fragment currently added, not only the visible tab, so each
        // one receives the result and must check requestCode itself before acting on it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
