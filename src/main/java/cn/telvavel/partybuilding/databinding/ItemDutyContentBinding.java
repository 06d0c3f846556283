/*
 * Binding for the item_duty_content row: it exposes the ivMore image view and holds one DutyBean
 * as the item variable. The inflate and bind overloads resolve R.layout.item_duty_content through
 * DataBindingUtil, falling back to the default DataBindingComponent. The subclass shows the bean's
 * image and name.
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
import android.widget.ImageView;

import cn.valletro.bean.DutyBean;
import cn.telvavel.partybuilding.R;

/**
 * 亮身份内容
 * item_duty_content
 */
public abstract class ItemDutyContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivMore;


    /**
     * Only ivMore is public; the subclass keeps the root and the name text view in private fields.
     */
    protected ItemDutyContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }

    // variables
    @Bindable
    protected DutyBean mItem;
    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind. getItem returns null
     * until a bean is set.
     */
    public abstract void setItem(@Nullable DutyBean item);
    @Nullable
    public DutyBean getItem() { return mItem; }


    @NonNull
    public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Adds the row to root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<ItemDutyContentBinding>inflate(inflater, R.layout.item_duty_content, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Produces a row with no parent, which the caller must attach.
        return DataBindingUtil.<ItemDutyContentBinding>inflate(inflater, R.layout.item_duty_content, null, false,
                component);
    }

    public static ItemDutyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDutyContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only for a view inflated from item_duty_content, because the result is cast to
        // this binding type.
        return (ItemDutyContentBinding) bind(bindingComponent, view, R.layout.item_duty_content);
    }

}
