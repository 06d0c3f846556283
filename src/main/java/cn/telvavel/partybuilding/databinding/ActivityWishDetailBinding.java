/*
 * Declares the typed binding for the wish detail layout: five TextView fields fixed at
 * construction, two bindable variables (a wish item and its detail view model), and static
 * factories that inflate or bind activity_wish_detail through DataBindingUtil. The concrete
 * subclass ActivityWishDetailBindingImpl supplies the setters, which store a variable and schedule
 * a rebind. The getters here only return the stored field, so they give the last value set, which
 * may not be on screen yet.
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
import android.widget.TextView;

import cn.valletro.bean.WishListBean;
import cn.valletro.viewmodel.WishDetailViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityWishDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final TextView tvWishDept;
    @NonNull
    public final TextView tvWishPeople;
    @NonNull
    public final TextView tvWishSubmit;
    /**
     * Written only through setItem, which also marks it dirty; assigning this field directly would
     * store the value but trigger no rebind.
     */
    @Bindable
    protected WishListBean.Wish mItem;
    @Bindable
    protected WishDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the views arrive
     * already located in the inflated tree, and the parameter order decides which field each one
     * fills.
     */
    protected ActivityWishDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvNewsTime
        , TextView tvNewsTitle
        , TextView tvWishDept
        , TextView tvWishPeople
        , TextView tvWishSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.tvWishDept = tvWishDept;
        this.tvWishPeople = tvWishPeople;
        this.tvWishSubmit = tvWishSubmit;
    }

    public abstract void setItem(@Nullable WishListBean.Wish item);

    @Nullable
    public WishListBean.Wish getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable WishDetailViewModel viewModel);

    @Nullable
    public WishDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new root view is not added
     * to it; the default binding component comes from DataBindingUtil.
     */
    @NonNull
    public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWishDetailBinding>inflate(inflater, R.layout.activity_wish_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWishDetailBinding>inflate(inflater, R.layout.activity_wish_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_wish_detail instead of inflating a new one.
     */
    public static ActivityWishDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the concrete subclass for this layout id.
     */
    public static ActivityWishDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWishDetailBinding)bind(bindingComponent, view, R.layout.activity_wish_detail);
    }
}
