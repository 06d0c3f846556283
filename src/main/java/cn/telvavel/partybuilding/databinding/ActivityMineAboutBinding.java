/*
 * Abstract binding for the about screen layout. It exposes two text views and holds the
 * AboutUsBean they show, and leaves setModel to the concrete class, which marks the model dirty
 * and requests a rebind. Static inflate and bind helpers create or attach the binding, and
 * overloads without a component use the default one.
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

import cn.valletro.bean.AboutUsBean;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_mine_about: the platform's introduction and its service phone, from the
 * model the view model fetches.
 */
public abstract class ActivityMineAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected AboutUsBean mModel;

    protected ActivityMineAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvPhone
    ) {
        // The local field count tells the base class how many observable fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvPhone = tvPhone;
    }

    /**
     * Null clears the texts at the next bind.
     */
    public abstract void setModel(@Nullable AboutUsBean model);

    @Nullable
    public AboutUsBean getModel() {
        // Returns the model last set, which may differ from what the views show until the pending
        // pass runs.
        return mModel;
    }

    @NonNull
    public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityMineAboutBinding>inflate(inflater, R.layout.activity_mine_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is neither attached nor given layout params
        // from a parent.
        return DataBindingUtil.<ActivityMineAboutBinding>inflate(inflater, R.layout.activity_mine_about, null, false, bindingComponent);
    }

    public static ActivityMineAboutBinding bind(@NonNull View view) {
        // Used for a view that is already inflated; the default component is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_mine_about or the cast fails.
        return (ActivityMineAboutBinding)bind(bindingComponent, view, R.layout.activity_mine_about);
    }
}
