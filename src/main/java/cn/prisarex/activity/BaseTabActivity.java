/*
 * Tab-page base that fixes the layout to activity_base_tab with a new BaseTabViewModel. It removes
 * fragments that are already added when they attach again, and makes Back exit only on a second
 * press within two seconds.
 */
package cn.prisarex.activity;

import android.support.v4.app.Fragment;

import cn.prisarex.R;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.viewmodel.BaseTabViewModel;

/**
 * 多标签页面的通用层
 * 如果自己能使用到该页面的ViewModel则调用getViewModel()获取即可，不能使用则继承该Activity重写布局即可
 */
public abstract class BaseTabActivity extends BaseActivity<BaseTabViewModel> {
    /**
     * A copy kept separately from the base class's private field, so getViewModel can return it.
     * It is null until bindViewModel runs during onCreate.
     */
    private BaseTabViewModel viewModel;
    /**
     * Static, so the timestamp is shared by all instances of every subclass and outlives a single
     * activity.
     */
    private static long startMillis;

    @Override
    public int bindContentView() {
        return R.layout.activity_base_tab;
    }

    @Override
    public BaseTabViewModel bindViewModel() {
        viewModel = new BaseTabViewModel();
        return viewModel;
    }

    public BaseTabViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        //防止fragment重叠：当activity被回收后恢复的时候处理fragment，判断某个fragment是否被added，如果是那么就移除该fragment
        if (fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * 两次按返回键的间隔不超过2秒时才退出
     */
    @Override
    public void onBackPressed() {
        // Example: starting from 0, a press at t=10000 shows the toast and records 10000. A press
        // at 11500 (gap 1500) then finishes the activity, while one at 12500 (gap 2500) would only
        // toast again.
        if (System.currentTimeMillis() - startMillis > 2000) {
            startMillis = System.currentTimeMillis();
            ToastUtils.toastShort("再按一次退出");
        } else {
            // Reset so that the first Back press in a later activity shows the toast instead of
            // exiting.
            startMillis = 0;
            finish();
        }
    }


}
