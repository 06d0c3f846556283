/*
 * Declares the views of the fragment_home_header layout as final fields that a subclass
 * constructor hands in: a BannerLayout, four CheckBox answers, several TextViews and plain Views.
 * It also declares two bindable variables, a TabHomeModel and a HomeNewsAdapter. Callers get an
 * instance through the static inflate or bind factories, which pass the fragment_home_header
 * layout to DataBindingUtil. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass implements setModel and setViewModel and turns
 * the variables into view state.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.valletro.adapter.HomeNewsAdapter;
import cn.valletro.model.TabHomeModel;

public abstract class FragmentHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final cn.prisarex.view.BannerLayout bfBanner;
    @NonNull
    public final android.widget.LinearLayout llQuestion;
    @NonNull
    public final android.widget.CheckBox tvAnswera;
    @NonNull
    public final android.widget.CheckBox tvAnswerb;
    @NonNull
    public final android.widget.CheckBox tvAnswerc;
    @NonNull
    public final android.widget.CheckBox tvAnswerd;
    @NonNull
    public final android.widget.TextView tvNews;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.widget.TextView tvQuestionAnswered;
    @NonNull
    public final android.widget.TextView tvQuestionTitle;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewNewsLine;
    @NonNull
    public final View viewQuestionLine;
    /**
     * Holds the last value given to setModel; it is null until that runs.
     */
    @Bindable
    protected TabHomeModel mModel;
    /**
     * Typed as HomeNewsAdapter. FragmentHomeHeaderBindingImpl routes tvSubmit clicks to its
     * questionAnswer method.
     */
    @Bindable
    protected HomeNewsAdapter mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observed-field slots to reserve. Each view
     * argument is stored as given, so a subclass must pass the views in this order.
     */
    protected FragmentHomeHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        cn.prisarex.view.BannerLayout bfBanner,
        android.widget.LinearLayout llQuestion,
        android.widget.CheckBox tvAnswera,
        android.widget.CheckBox tvAnswerb,
        android.widget.CheckBox tvAnswerc,
        android.widget.CheckBox tvAnswerd,
        android.widget.TextView tvNews,
        android.widget.TextView tvQuestion,
        android.widget.TextView tvQuestionAnswered,
        android.widget.TextView tvQuestionTitle,
        android.widget.TextView tvSubmit,
        View viewDivider,
        View viewNewsLine,
        View viewQuestionLine) {
        super(bindingComponent, root, localFieldCount);
        this.bfBanner = bfBanner;
        this.llQuestion = llQuestion;
        this.tvAnswera = tvAnswera;
        this.tvAnswerb = tvAnswerb;
        this.tvAnswerc = tvAnswerc;
        this.tvAnswerd = tvAnswerd;
        this.tvNews = tvNews;
        this.tvQuestion = tvQuestion;
        this.tvQuestionAnswered = tvQuestionAnswered;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvSubmit = tvSubmit;
        this.viewDivider = viewDivider;
        this.viewNewsLine = viewNewsLine;
        this.viewQuestionLine = viewQuestionLine;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable TabHomeModel model);
    @Nullable
    public TabHomeModel getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable cn.valletro.adapter.HomeNewsAdapter viewModel);
    @Nullable
    public cn.valletro.adapter.HomeNewsAdapter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeHeaderBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_home_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeHeaderBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_home_header, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated instead of creating a new one.
     */
    public static FragmentHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind is cast to this type, so view must be the root of a
     * fragment_home_header layout.
     */
    public static FragmentHomeHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeHeaderBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.fragment_home_header);
    }
}
