/*
 * Binding for the item_diary_list row: it exposes the click text view and the show container and
 * holds one DiaryListBean.Diary as the item variable. All inflate and bind overloads resolve
 * R.layout.item_diary_list through DataBindingUtil, using the default DataBindingComponent when
 * none is given. The subclass copies fields from mItem into the row.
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

import cn.valletro.bean.DiaryListBean;
import cn.telvavel.partybuilding.R;

/**
 * 日记列表
 * item_diary_list
 */
public abstract class ItemDiaryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView click;
    @NonNull
    public final LinearLayout show;


    /**
     * The subclass passes in both views after locating them by id.
     */
    protected ItemDiaryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView click, LinearLayout show) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
        this.show = show;
    }

    // variables
    @Bindable
    protected DiaryListBean.Diary mItem;
    /**
     * The subclass stores the diary, flags it dirty and schedules a rebind. getItem returns the
     * last stored value, or null if none was set.
     */
    public abstract void setItem(@Nullable DiaryListBean.Diary item);
    @Nullable
    public DiaryListBean.Diary getItem() { return mItem; }


    @NonNull
    public static ItemDiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDiaryListBinding>inflate(inflater, R.layout.item_diary_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the caller must attach binding.getRoot() itself.
        return DataBindingUtil.<ItemDiaryListBinding>inflate(inflater, R.layout.item_diary_list, null, false,
                component);
    }

    public static ItemDiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiaryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns a binding cast to this type, for a view inflated from item_diary_list.
        return (ItemDiaryListBinding) bind(bindingComponent, view, R.layout.item_diary_list);
    }

}
