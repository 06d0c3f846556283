package cn.valletro.activity;

import android.graphics.Color;
import android.os.Bundle;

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
        int active = ResUtils.getColor(this, R.color.colorPrimary);
        int inactive = Color.GRAY;
        getViewModel().setTabContent(Arrays.asList(
                new TabBean(0, 0, "首页", active, inactive, TabHomeFragment.newInstance("首页")),
                new TabBean(0, 0, "新闻", active, inactive, TabNewsFragment.newInstance("新闻")),
                new TabBean(0, 0, "学习", active, inactive, TabStudyFragment.newInstance("学习")),
                new TabBean(0, 0, "履职", active, inactive, TabDutyFragment.newInstance("履职")),
                new TabBean(0, 0, "我的", active, inactive, TabMineFragment.newInstance("我的"))));
    }
}
