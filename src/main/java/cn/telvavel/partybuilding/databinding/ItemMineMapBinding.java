/*
 * Base binding for the item_mine_map row: it holds a DeptAddrBean and exposes two text views and a
 * divider as public fields. The inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component parameter
 * use the default DataBindingComponent. Subclasses implement setItem, which stores the bean and
 * schedules the views to be refreshed.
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

import cn.valletro.bean.DeptAddrBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemMineMapBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected DeptAddrBean mItem;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final View viewDivider;

    /**
     * The views arrive already resolved, and localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ItemMineMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView tvNewsTime
      , TextView tvScoreTitle
      , View viewDivider

    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvNewsTime = tvNewsTime;
        this.tvScoreTitle = tvScoreTitle;
        this.viewDivider = viewDivider;

    }
    /**
     * ItemMineMapBindingImpl stores the bean, sets dirty bit 0x1 and requests a rebind, so the
     * text changes on a later pass.
     */
    public abstract void setItem(@Nullable DeptAddrBean Item);

    @Nullable
    public DeptAddrBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates item_mine_map and returns the binding built for it.
        return android.databinding.DataBindingUtil.<ItemMineMapBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_mine_map, null, false, component);
    }

    @NonNull
    public static ItemMineMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the full overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params and, when attachToRoot is true, also receives the new row as
        // a child.
        return android.databinding.DataBindingUtil.<ItemMineMapBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_mine_map, root, attachToRoot, component);
    }

    public static ItemMineMapBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_mine_map and casts the binding to this type.
        return (ItemMineMapBinding)bind(component, view, R.layout.item_mine_map);
    }

}
