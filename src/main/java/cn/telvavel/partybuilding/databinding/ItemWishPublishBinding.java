/*
 * Gives typed access to the views of the item_wish_publish layout and to the WishListBean.Wish
 * shown in them. Beside the four wish texts it exposes a click TextView, a show LinearLayout and a
 * divider, which callers reach through the public fields. Static factories inflate or bind that
 * layout through DataBindingUtil. Overloads without a component use the default one, and overloads
 * without a parent return a detached view. Subclasses implement setItem, which stores the item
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valletro.bean.WishListBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemWishPublishBinding extends ViewDataBinding {
    @NonNull
    public final TextView click;
    @NonNull
    public final LinearLayout show;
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
     * Parameter order is click, show, then the four texts and the divider; subclasses must pass
     * views in exactly this order, since all are typed and assigned once.
     */
    protected ItemWishPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView click, LinearLayout show, TextView tvNewsTime, TextView tvNewsTitle, TextView tvWishDept, TextView tvWishPeople, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
        this.show = show;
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
    public static ItemWishPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_wish_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWishPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned view.
        return DataBindingUtil.inflate(inflater, R.layout.item_wish_publish, null, false, bindingComponent);
    }

    public static ItemWishPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWishPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses the binding ViewDataBinding builds; the cast assumes it extends
        // this class.
        return (ItemWishPublishBinding) bind(bindingComponent, view, R.layout.item_wish_publish);
    }
}
