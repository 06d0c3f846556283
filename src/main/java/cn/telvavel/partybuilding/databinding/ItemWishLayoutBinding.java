/*
 * Gives typed access to the views of the item_wish_layout layout and to the WishListBean.Wish
 * shown in them, plus static factories that inflate or bind that layout through DataBindingUtil.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the
 * overload that does. The overloads without a parent inflate with a null root and attachToRoot
 * false, so the view comes back detached. Subclasses must implement setItem, which stores the item
 * that getItem returns.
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
import cn.telvavel.partybuilding.R;

public abstract class ItemWishLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final TextView tvWishDept;
    @NonNull
    public final TextView tvWishPeople;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected WishListBean.Wish mItem;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; each view
     * reference is final and assigned only here.
     */
    protected ItemWishLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvNewsTime, TextView tvNewsTitle, TextView tvWishDept, TextView tvWishPeople, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.tvWishDept = tvWishDept;
        this.tvWishPeople = tvWishPeople;
        this.viewDivider = viewDivider;
    }

    public abstract void setItem(@Nullable WishListBean.Wish item);

    @Nullable
    public WishListBean.Wish getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_wish_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_wish_layout, null, false, bindingComponent);
    }

    public static ItemWishLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWishLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes that binding is a subtype of this class.
        return (ItemWishLayoutBinding) bind(bindingComponent, view, R.layout.item_wish_layout);
    }
}
