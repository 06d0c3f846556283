package cn.prisarex.viewmodel;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;

import cn.prisarex.core.StateLayoutManager;
import cn.prisarex.fragment.BaseDialogFragment;
import cn.prisarex.fragment.BaseFragment;

/**
 * Subclasses get activity and binding set before onViewModel runs; exactly one of fragment or
 * dialogFragment is set, or neither for an Activity.
 */
public abstract class BaseViewModel<Binding extends ViewDataBinding> {

    /**
     * Activity
     */
    private AppCompatActivity activity;

    /**
     * Binding
     */
    private Binding binding;

    /**
     * {@link BaseFragment}
     */
    private BaseFragment fragment;

    /**
     * {@link BaseDialogFragment}
     */
    private BaseDialogFragment dialogFragment;

    /**
     * StateLayout 管理器
     */
    private StateLayoutManager stateLayoutManager;

    /**
     * 初始化 Activity ViewModel
     *
     * @param activity   Activity
     * @param appBinding Activity 的 Binding
     */
    public void setActivityAndBinding(AppCompatActivity activity, Binding appBinding) {
        this.activity = activity;
        this.binding = appBinding;

        // initLoading must run first because it reads the binding root, which onViewModel may rely
        // on being wrapped.
        initLoading();
        onViewModel();
    }

    /**
     * 初始化 Fragment ViewModel
     *
     * @param binding  Fragment 的 Binding
     * @param fragment Fragment
     */
    public void setFragmentAndBinding(Binding binding, BaseFragment fragment) {
        // The cast fails if the fragment's host is not an AppCompatActivity; getActivity() is null
        // if the fragment is detached.
        this.activity = (AppCompatActivity) fragment.getActivity();
        this.binding = binding;
        this.fragment = fragment;

        initLoading();
        onViewModel();
    }

    /**
     * 初始化 Dialog Fragment ViewModel
     *
     * @param binding        Dialog Fragment 的 Binding
     * @param dialogFragment Dialog Fragment
     */
    public void setFragmentAndBinding(Binding binding, BaseDialogFragment dialogFragment) {
        this.activity = (AppCompatActivity) dialogFragment.getActivity();
        this.binding = binding;
        this.dialogFragment = dialogFragment;

        initLoading();
        onViewModel();
    }

    /*===================== Start Getter && Setter ====================*/

    /**
     * 返回 Activity
     *
     * @return Activity
     */
    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * 返回 Binding
     *
     * @return Binding
     */
    public Binding getBinding() {
        return binding;
    }

    /**
     * 返回 {@link BaseFragment}
     *
     * @return {@link BaseFragment}
     */
    public BaseFragment getFragment() {
        return fragment;
    }

    /**
     * 返回 {@link BaseDialogFragment}
     *
     * @return {@link BaseDialogFragment}
     */
    public BaseDialogFragment getDialogFragment() {
        return dialogFragment;
    }

    /*===================== End ====================*/

    /**
     * 初始化 loading
     */
    private void initLoading() {
        stateLayoutManager = StateLayoutManager
                .newBuilder(getActivity())
                .setContentView(getBinding().getRoot())
                .build();
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        if (stateLayoutManager != null) {
            // Posted to the UI thread so these can be called from network callbacks.
            getActivity().runOnUiThread(() -> stateLayoutManager.showLoading());
        }
    }

    /**
     * 取消显示加载中
     */
    public void dismissLoading() {
        if (stateLayoutManager != null) {
            getActivity().runOnUiThread(() -> stateLayoutManager.dismissLoading());
        }
    }

    /**
     * 初始化 ViewModel 内容
     */
    protected abstract void onViewModel();

    /**
     * Activity start 的时候执行
     * @param activity Activity
     */
    public void onActivityStart(Activity activity){

    }

}
