/*
 * Wraps the default_footer_view layout, which has no child views of its own to expose. It provides
 * static inflate and bind overloads. Those without a component use DataBindingUtil's default one,
 * and all of them end in a library call keyed by R.layout.default_footer_view, with the result
 * cast to this type.
 */
package cn.prisarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisarex.R;

public abstract class DefaultFooterViewBinding extends ViewDataBinding {

    /**
     * Takes no view fields; it only forwards the component, root and observed-field count to
     * ViewDataBinding.
     */
    protected DefaultFooterViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static DefaultFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given and attachToRoot is false, the parent only supplies layout
        // params.
        return (DefaultFooterViewBinding) DataBindingUtil.inflate(inflater, R.layout.default_footer_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DefaultFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false returns a root view that no parent holds.
        return (DefaultFooterViewBinding) DataBindingUtil.inflate(inflater, R.layout.default_footer_view, null, false, bindingComponent);
    }

    public static DefaultFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DefaultFooterViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id and narrows the result by cast.
        return (DefaultFooterViewBinding)bind(bindingComponent, view, R.layout.default_footer_view);
    }
}
