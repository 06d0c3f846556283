/*
 * Declares the typed binding for the diary-list layout. It exposes the recycler view, the
 * date-selection container and the date label. It holds a VanguardModelModel and a
 * DiaryListViewModel as bindable variables, whose setters the concrete subclass implements. The
 * static inflate and bind factories produce instances by routing through DataBindingUtil with the
 * activity_diary_list layout.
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

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.model.VanguardModelModel;
import cn.valletro.viewmodel.DiaryListViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityDiaryListBinding extends ViewDataBinding {

    /**
     * List view from slot 4, found by its view id rather than by a binding expression.
     */
    @NonNull
    public final ExRecyclerView ervContent;

    /**
     * Date-selection container from slot 3, also found by id; no expression binds it.
     */
    @NonNull
    public final LinearLayout llSelectDate;

    /**
     * Date label from slot 1, filled from the model's date.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * Source of the date text; null until setModel is called.
     */
    @Bindable
    protected VanguardModelModel mModel;

    /**
     * Supplies the click handler of the date-selection icon; null until setViewModel is called.
     */
    @Bindable
    protected DiaryListViewModel mViewModel;

    /**
     * The subclass passes 1 for _localFieldCount, the one slot its model registers in.
     */
    protected ActivityDiaryListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ExRecyclerView ervContent, LinearLayout llSelectDate,
            TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervContent = ervContent;
        this.llSelectDate = llSelectDate;
        this.tvDate = tvDate;
    }

    public abstract void setModel(@Nullable VanguardModelModel model);

    @Nullable
    public VanguardModelModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable DiaryListViewModel viewModel);

    @Nullable
    public DiaryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Without a component, these overloads use DataBindingUtil's default one.
     */
    @NonNull
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ActivityDiaryListBinding>inflate(inflater, R.layout.activity_diary_list, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ActivityDiaryListBinding>inflate(inflater, R.layout.activity_diary_list, null, false,
                bindingComponent);
    }
    public static ActivityDiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_diary_list.
     */
    public static ActivityDiaryListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDiaryListBinding)bind(bindingComponent, view, R.layout.activity_diary_list);
    }
}
