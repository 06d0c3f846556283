/*
 * Holds the views of the activity detail screen and the view model bound to them, and gives the
 * ways to create such a binding. The inflate overloads inflate activity_activity_detail through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from that layout. Either
 * way, the subclass for that layout fills both view fields in its constructor. The view model
 * lives in mViewModel, and setViewModel, which writes it, is left to that subclass.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.valletro.viewmodel.ActivityDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_activity_detail: the activity's HTML in a web view and the join button,
 * which the view model handles and hides for an activity already joined.
 */
public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass from the slot that mapBindings found. Being final, it keeps the
     * same view for the life of the binding.
     */
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final WebView wvContent;
    @Bindable
    protected ActivityDetailViewModel mViewModel;

    protected ActivityActivityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvJoin
        , WebView wvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJoin = tvJoin;
        this.wvContent = wvContent;
    }

    /**
     * Null removes the join handler at the next pass.
     */
    public abstract void setViewModel(@Nullable ActivityDetailViewModel viewModel);

    /**
     * Returns whatever was last set, even before a bind pass has applied it to the views.
     */
    @Nullable
    public ActivityDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component, which may be null when none has been set.
     */
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityActivityDetailBinding>inflate(inflater, R.layout.activity_activity_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityActivityDetailBinding>inflate(inflater, R.layout.activity_activity_detail, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from activity_activity_detail elsewhere, for example by
     * setContentView.
     */
    public static ActivityActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_activity_detail or the cast fails.
        return (ActivityActivityDetailBinding)bind(bindingComponent, view, R.layout.activity_activity_detail);
    }
}
