/*
 * Abstract binding for the e-home list layout that exposes its single recycler view and offers
 * static inflate and bind entry points. Each overload without a component fills in the default
 * binding component and forwards to one that calls DataBindingUtil with this layout's id, and
 * DataBindingUtil returns the concrete binding for that layout.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisarex.view.ExRecyclerView;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_ehome_list: the list of party members' e-home posts.
 */
public abstract class ActivityEhomeListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it stays the same view for the life of the
     * binding.
     */
    @NonNull
    public final ExRecyclerView ervContent;

    protected ActivityEhomeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExRecyclerView ervContent
    ) {
        // The local field count tells the base class how many observable fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ervContent = ervContent;
    }

    @NonNull
    public static ActivityEhomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEhomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityEhomeListBinding>inflate(inflater, R.layout.activity_ehome_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEhomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEhomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is neither attached nor given layout params
        // from a parent.
        return DataBindingUtil.<ActivityEhomeListBinding>inflate(inflater, R.layout.activity_ehome_list, null, false, bindingComponent);
    }

    public static ActivityEhomeListBinding bind(@NonNull View view) {
        // Used for a view that is already inflated; the default component is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEhomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_ehome_list or the cast fails.
        return (ActivityEhomeListBinding)bind(bindingComponent, view, R.layout.activity_ehome_list);
    }
}
