/*
 * Declares the typed handle for the activity_mine_contribute layout: a text field and a text view
 * as final fields, plus a bindable MineContributeModel and MineContributeViewModel whose setters a
 * concrete subclass implements. Every static factory ends in DataBindingUtil, which inflates or
 * binds that one layout and returns the binding created for it. Callers then set both variables,
 * and the subclass pushes their values into the views.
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
import android.widget.TextView;

import cn.valletro.model.MineContributeModel;
import cn.valletro.viewmodel.MineContributeViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_mine_contribute: the draft text, two-way bound to the model, and the submit
 * button; the model also gives the length shown beside it.
 */
public abstract class ActivityMineContributeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass finds in the inflated layout; the
     * annotation promises it is not null.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView tvLimit;
    @Bindable
    protected MineContributeModel mModel;
    @Bindable
    protected MineContributeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass will watch, so the base
     * class can size its listener slots.
     */
    protected ActivityMineContributeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , TextView tvLimit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvLimit = tvLimit;
    }

    /**
     * The model is observed: a change of its length refreshes the count text.
     */
    public abstract void setModel(@Nullable MineContributeModel model);

    /**
     * Returns whatever setModel last stored, or null before the first call.
     */
    @Nullable
    public MineContributeModel getModel() {
        return mModel;
    }

    /**
     * Null removes the submit handler at the next pass.
     */
    public abstract void setViewModel(@Nullable MineContributeViewModel viewModel);

    @Nullable
    public MineContributeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMineContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineContributeBinding>inflate(inflater, R.layout.activity_mine_contribute, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineContributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, so the caller must add
        // the returned root to a parent itself.
        return DataBindingUtil.<ActivityMineContributeBinding>inflate(inflater, R.layout.activity_mine_contribute, null, false, bindingComponent);
    }

    public static ActivityMineContributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineContributeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_mine_contribute or the cast fails.
        return (ActivityMineContributeBinding)bind(bindingComponent, view, R.layout.activity_mine_contribute);
    }
}
