/*
 * Wraps the default_header_view layout, which has no child views to expose. It offers static
 * inflate and bind overloads. Those lacking a component use DataBindingUtil's default one, and all
 * of them reach one library call keyed by R.layout.default_header_view before casting to this
 * type.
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

public abstract class DefaultHeaderViewBinding extends ViewDataBinding {

    /**
     * Holds no view fields and only forwards its arguments to ViewDataBinding.
     */
    protected DefaultHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static DefaultHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false lends layout params without attaching the view.
        return (DefaultHeaderViewBinding) DataBindingUtil.inflate(inflater, R.layout.default_header_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DefaultHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the root view comes back detached.
        return (DefaultHeaderViewBinding) DataBindingUtil.inflate(inflater, R.layout.default_header_view, null, false, bindingComponent);
    }

    public static DefaultHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DefaultHeaderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout id to the inherited bind, and the cast narrows the result.
        return (DefaultHeaderViewBinding)bind(bindingComponent, view, R.layout.default_header_view);
    }
}
