/*
 * Fragment base that inflates the subclass's layout through data binding in `onCreateView`. When
 * the subclass supplies a view model, it is given the binding and this fragment. The binding root
 * is returned as the fragment's view. It also exposes the argument key under which a title is
 * stored.
 */
package cn.prisarex.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisarex.core.LifecycleProcessor;
import cn.prisarex.viewmodel.BaseViewModel;

/**
 * Fragment 的通用层：在 onCreateView 中绑定布局并把 binding 交给 ViewModel
 */
public abstract class BaseFragment<ViewModel extends BaseViewModel>
        extends Fragment
        implements LifecycleProcessor<ViewModel> {
    /**
     * 参数 Bundle 中存放标题的 key
     */
    private static final String KEY_TAG = "ktitle";

    /**
     * Gives callers the argument key under which a title is stored, so they can write and read it
     * consistently.
     */
    public static String getKeyTag() {
        return KEY_TAG;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, bindContentView(), container, false);
        ViewModel viewModel = bindViewModel();
        if (viewModel != null) {
            viewModel.setFragmentAndBinding(binding, this);
        }
        return binding.getRoot();
    }
}
