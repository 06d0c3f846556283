package cn.prisarex.core;

import android.support.annotation.LayoutRes;

import cn.prisarex.viewmodel.BaseViewModel;

/**
 * LifecycleProcessor 生命周期流程的处理接口
 *
 *
 */
public interface LifecycleProcessor<ViewModel extends BaseViewModel> {
    /**
     * bindContentView 设置ContentView
     * @return layoutId
     */
    @LayoutRes
    int bindContentView();

    /**
     * bindViewModel 注册viewModel
     * @return viewModel
     */
    ViewModel bindViewModel();
}
