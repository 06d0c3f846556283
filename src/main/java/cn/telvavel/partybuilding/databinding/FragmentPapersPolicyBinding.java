/*
 * Declares the fragment_papers_policy layout's views as final fields that a subclass constructor
 * sets: an ExRecyclerView, a LinearLayout, a ProgressBar and two TextViews. It also declares one
 * bindable PapersPolicyViewModel variable, which a subclass stores through setViewModel. The
 * static inflate and bind factories pass the fragment_papers_policy layout to DataBindingUtil.
 * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.valletro.viewmodel.PapersPolicyViewModel;

public abstract class FragmentPapersPolicyBinding extends ViewDataBinding {
    @NonNull
    public final cn.prisarex.view.ExRecyclerView ervContent;
    @NonNull
    public final android.widget.LinearLayout llDown;
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Null until setViewModel runs; getViewModel returns this field as it is.
     */
    @Bindable
    protected PapersPolicyViewModel mViewModel;

    /**
     * Views are stored in argument order, so a subclass must pass them as listed. localFieldCount
     * goes to ViewDataBinding to reserve observed-field slots.
     */
    protected FragmentPapersPolicyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        cn.prisarex.view.ExRecyclerView ervContent,
        android.widget.LinearLayout llDown,
        android.widget.ProgressBar pbProgress,
        android.widget.TextView tvProgress,
        android.widget.TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.ervContent = ervContent;
        this.llDown = llDown;
        this.pbProgress = pbProgress;
        this.tvProgress = tvProgress;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Storing the value and scheduling a rebind is left to the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable cn.valletro.viewmodel.PapersPolicyViewModel viewModel);
    @Nullable
    public cn.valletro.viewmodel.PapersPolicyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPapersPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPapersPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPapersPolicyBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_papers_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPapersPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPapersPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPapersPolicyBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_papers_policy, null, false, bindingComponent);
    }
    public static FragmentPapersPolicyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bind result is cast to this type, so view must be the root of a fragment_papers_policy
     * layout.
     */
    public static FragmentPapersPolicyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPapersPolicyBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.fragment_papers_policy);
    }
}
