/*
 * Declares the typed view fields and the item property of the papers-policy list row, plus static
 * factories that inflate or bind its layout. Each factory without a DataBindingComponent fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. The concrete
 * subclass implements setItem and pushes the item's values into these views.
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

import cn.valletro.bean.PapersPolicyBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemPapersPolicyBinding extends ViewDataBinding {
    // Field definitions.
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final TextView tvFileNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;
    /**
     * The bound item. getItem returns it as stored, and it stays null until setItem is called in
     * the subclass.
     */
    @Bindable
    protected PapersPolicyBean mItem;

    protected ItemPapersPolicyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbSelect
        , TextView tvFileNum
        , TextView tvTime
        , TextView tvTitle
        , View viewDivider
    ) {
        // localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cbSelect = cbSelect;
        this.tvFileNum = tvFileNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setItem(@Nullable PapersPolicyBean Item);

    @Nullable
    public PapersPolicyBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPapersPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPapersPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with a null root nothing is
        // attached and no parent layout params apply.
        return DataBindingUtil.inflate(inflater, R.layout.item_papers_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPapersPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPapersPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_papers_policy, null, false, bindingComponent);
    }
    public static ItemPapersPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPapersPolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_papers_policy layout, because the result is cast to
        // this type.
        return (ItemPapersPolicyBinding)bind(bindingComponent, view, R.layout.item_papers_policy);
    }
}
