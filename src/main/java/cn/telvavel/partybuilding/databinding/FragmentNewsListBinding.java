/*
 * Declares the fragment_news_list layout's two views: an ExRecyclerView and a ViewStubProxy that
 * wraps a stub. It offers static inflate and bind factories that hand the layout to
 * DataBindingUtil, using DataBindingUtil.getDefaultComponent() when no component is given. No
 * bindable variables exist, so a subclass only supplies the views.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentNewsListBinding extends ViewDataBinding {
    @NonNull
    public final cn.prisarex.view.ExRecyclerView ervContent;
    /**
     * A proxy rather than a view, because the stub's layout is inflated later. Its methods give
     * access to the stub and, after inflation, to the resulting view or binding.
     */
    @NonNull
    public final android.databinding.ViewStubProxy veEmpty;

    protected FragmentNewsListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        cn.prisarex.view.ExRecyclerView ervContent,
        ViewStubProxy veEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.ervContent = ervContent;
        this.veEmpty = veEmpty;
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsListBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_news_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsListBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_news_list, null, false, bindingComponent);
    }
    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind is cast to this type, so view must be the root of a
     * fragment_news_list layout.
     */
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNewsListBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.fragment_news_list);
    }
}
