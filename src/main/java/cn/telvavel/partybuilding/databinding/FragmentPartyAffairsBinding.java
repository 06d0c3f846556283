/*
 * Declares the typed binding for the fragment_party_affairs layout, exposing its ervContent view
 * and offering static factories. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and each bind overload wraps a view that has already been inflated. Overloads without
 * a DataBindingComponent fill in the default one, and the concrete subclass supplies the view
 * through the protected constructor.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPartyAffairsBinding extends ViewDataBinding {

    @NonNull
    public final cn.prisarex.view.ExRecyclerView ervContent;

    protected FragmentPartyAffairsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.prisarex.view.ExRecyclerView ervContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervContent = ervContent;
    }

    @NonNull
    public static FragmentPartyAffairsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartyAffairsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // no parent layout params are applied.
        return DataBindingUtil.<FragmentPartyAffairsBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_party_affairs, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the given parent. The returned binding is
        // the same either way.
        return DataBindingUtil.<FragmentPartyAffairsBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_party_affairs, root, attachToRoot, bindingComponent);
    }


    public static FragmentPartyAffairsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartyAffairsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated fragment_party_affairs layout, because the
        // cast assumes the returned binding has this type.
        return (FragmentPartyAffairsBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.fragment_party_affairs);
    }

}
