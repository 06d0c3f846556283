/*
 * Declares the typed binding for the diary-detail layout. It exposes the TextView that shows the
 * diary time and holds one bindable DiaryListBean.Diary, whose setter the concrete subclass
 * implements. Instances come from the static inflate and bind factories, which route through
 * DataBindingUtil with the activity_diary_detail layout.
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

import cn.valletro.bean.DiaryListBean;
import cn.telvavel.partybuilding.R;

public abstract class ActivityDiaryDetailBinding extends ViewDataBinding {

    /**
     * Time label taken from slot 1 of the subclass's mapped views; it shows the diary's time and
     * weekday.
     */
    @NonNull
    public final TextView tvDiaryTime;

    /**
     * Diary entry being shown; null until setModel is called.
     */
    @Bindable
    protected DiaryListBean.Diary mModel;

    /**
     * The subclass passes 0 for _localFieldCount because it registers no observable object.
     */
    protected ActivityDiaryDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView tvDiaryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiaryTime = tvDiaryTime;
    }

    public abstract void setModel(@Nullable DiaryListBean.Diary model);

    @Nullable
    public DiaryListBean.Diary getModel() {
        return mModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ActivityDiaryDetailBinding>inflate(inflater, R.layout.activity_diary_detail, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ActivityDiaryDetailBinding>inflate(inflater, R.layout.activity_diary_detail, null, false,
                bindingComponent);
    }
    public static ActivityDiaryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view; the cast assumes it was inflated from activity_diary_detail.
     */
    public static ActivityDiaryDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDiaryDetailBinding)bind(bindingComponent, view, R.layout.activity_diary_detail);
    }
}
