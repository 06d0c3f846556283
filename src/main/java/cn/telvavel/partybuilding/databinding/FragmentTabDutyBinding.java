/*
 * Declares the typed binding for the fragment_tab_duty layout and exposes its ervContent list
 * view. The static inflate overloads inflate that layout through DataBindingUtil, and the bind
 * overloads attach to an existing view. Any overload given no DataBindingComponent substitutes the
 * default. The protected constructor receives the view from the concrete subclass after lookup.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentTabDutyBinding extends ViewDataBinding {

    @NonNull
    public final cn.prisarex.view.ExRecyclerView ervContent;

    protected FragmentTabDutyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.prisarex.view.ExRecyclerView ervContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervContent = ervContent;
    }

    @NonNull
    public static FragmentTabDutyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabDutyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return DataBindingUtil.<FragmentTabDutyBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_tab_duty, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentTabDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root only supplies layout params unless attachToRoot is true, in which case
        // the view is also added to it.
        return DataBindingUtil.<FragmentTabDutyBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_tab_duty, root, attachToRoot, bindingComponent);
    }


    public static FragmentTabDutyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabDutyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root view of a fragment_tab_duty inflation. The result is cast to this
        // binding type.
        return (FragmentTabDutyBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.fragment_tab_duty);
    }

}
