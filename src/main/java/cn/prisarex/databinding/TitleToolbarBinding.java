/*
 * Binds the common_title_toolbar layout to a TitleToolbarModel held in the bindable mTitlebar
 * field, and exposes the ExToolbar child as a public final field. The setter is abstract, so the
 * concrete subclass decides how a new model marks the binding dirty, while the getter here just
 * returns the stored reference. Static inflate and bind overloads without a component use
 * DataBindingUtil's default, and they all end in one library call keyed by
 * R.layout.common_title_toolbar.
 */
package cn.prisarex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisarex.R;
import cn.prisarex.model.TitleToolbarModel;

public abstract class TitleToolbarBinding extends ViewDataBinding {
    /**
     * Written only through setTitlebar in the subclass, and may be null, in which case the
     * subclass binds zeros.
     */
    @Bindable
    protected TitleToolbarModel mTitlebar;
    @NonNull
    public final cn.prisarex.view.ExToolbar etbTitlebar;

    protected TitleToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  cn.prisarex.view.ExToolbar etbTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etbTitlebar = etbTitlebar;
    }

    /**
     * Implementations must store the model and schedule a rebind; setVariable routes BR.titlebar
     * here.
     */
    public abstract void setTitlebar(@Nullable TitleToolbarModel titlebar);

    @Nullable
    public TitleToolbarModel getTitlebar() {
        // Returns the last model passed to setTitlebar, or null if none was set.
        return mTitlebar;
    }

    @NonNull
    public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the library maps this layout id to a TitleToolbarBinding
        // subclass.
        return (TitleToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.common_title_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false return a detached root with no parent-derived layout params.
        return (TitleToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.common_title_toolbar, null, false, bindingComponent);
    }

    public static TitleToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id, and the cast narrows the result.
        return (TitleToolbarBinding)bind(bindingComponent, view, R.layout.common_title_toolbar);
    }
}
