/*
 * Declares the typed binding for the fragment_tab_homen layout and exposes srvContent, an
 * XRecyclerView. The inflate overloads create that layout through DataBindingUtil, and the bind
 * overloads wrap an already inflated view. Whenever no DataBindingComponent is passed, the default
 * is used. A concrete subclass calls the protected constructor with the view it finds.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentTabHomenBinding extends ViewDataBinding {

    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView srvContent;

    protected FragmentTabHomenBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView srvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srvContent = srvContent;
    }

    @NonNull
    public static FragmentTabHomenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabHomenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed and attachToRoot is false, so the returned root is unattached and
        // lacks parent layout params.
        return DataBindingUtil.<FragmentTabHomenBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_tab_homen, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentTabHomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabHomenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new root is added to root. With false, root only supplies
        // layout params.
        return DataBindingUtil.<FragmentTabHomenBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_tab_homen, root, attachToRoot, bindingComponent);
    }


    public static FragmentTabHomenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabHomenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the fragment_tab_homen layout. The cast assumes the binding
        // created for it is of this type.
        return (FragmentTabHomenBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.fragment_tab_homen);
    }

}
