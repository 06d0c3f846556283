/*
 * Gives typed access to the views of the item_wish_people layout, among them a CheckBox, and to
 * the UserInfoBean.User shown in them. Static factories inflate or bind that layout through
 * DataBindingUtil. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * overloads without a parent return a detached view. Subclasses implement setItem, which stores
 * the user that getItem returns.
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
import android.widget.CheckBox;
import android.widget.TextView;

import cn.valletro.bean.UserInfoBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemWishPeopleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox tvAnswera;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected UserInfoBean.User mItem;

    /**
     * View references are final and set once here; _localFieldCount sizes ViewDataBinding's
     * tracking of observed fields.
     */
    protected ItemWishPeopleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox tvAnswera, TextView tvNewsTime, TextView tvNewsTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswera = tvAnswera;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setItem(@Nullable UserInfoBean.User item);

    @Nullable
    public UserInfoBean.User getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWishPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_wish_people, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWishPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_wish_people, null, false, bindingComponent);
    }

    public static ItemWishPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWishPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks which binding ViewDataBinding creates for the view; the cast assumes
        // that binding extends this class.
        return (ItemWishPeopleBinding) bind(bindingComponent, view, R.layout.item_wish_people);
    }
}
