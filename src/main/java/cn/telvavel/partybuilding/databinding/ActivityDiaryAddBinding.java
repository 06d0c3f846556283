/*
 * Declares the typed binding for the diary-add layout. It exposes the EditText and holds two
 * bindable variables, a MineContributeModel and a DiaryAddViewModel, whose setters the concrete
 * subclass implements. Callers get an instance from the static inflate or bind factories. All of
 * these route through DataBindingUtil with the activity_diary_add layout. Callers then assign the
 * variables so the subclass can push their values into the views.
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
import android.widget.EditText;

import cn.valletro.model.MineContributeModel;
import cn.valletro.viewmodel.DiaryAddViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityDiaryAddBinding extends ViewDataBinding {

    /**
     * Text input view taken from slot 1 of the subclass's mapped views.
     */
    @NonNull
    public final EditText editText;

    /**
     * Current model, read by the getter and by the subclass when it rebinds; null until setModel
     * is called.
     */
    @Bindable
    protected MineContributeModel mModel;

    /**
     * Provides the submit click handler once bound; null until setViewModel is called.
     */
    @Bindable
    protected DiaryAddViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the subclass passes 1, for the model.
     */
    protected ActivityDiaryAddBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setModel(@Nullable MineContributeModel model);

    @Nullable
    public MineContributeModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable DiaryAddViewModel viewModel);

    @Nullable
    public DiaryAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ActivityDiaryAddBinding>inflate(inflater, R.layout.activity_diary_add, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is inflated detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ActivityDiaryAddBinding>inflate(inflater, R.layout.activity_diary_add, null, false,
                bindingComponent);
    }
    public static ActivityDiaryAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from activity_diary_add.
     */
    public static ActivityDiaryAddBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDiaryAddBinding)bind(bindingComponent, view, R.layout.activity_diary_add);
    }
}
