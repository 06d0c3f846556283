/*
 * Declares the binding type for the apply-image item layout, which exposes only its ImageView and
 * has no bindable variable. Every static inflate and bind method resolves to item_apply_image. The
 * overloads without a component use DataBindingUtil's default one.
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
import android.widget.ImageView;

import cn.telvavel.partybuilding.R;

public abstract class ItemApplyImageBinding extends ViewDataBinding {

    /**
     * The concrete binding class locates the image view and passes it in here.
     */
    protected ItemApplyImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivApply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApply = ivApply;
    }

    /**
     * Set once by the constructor and final, so it refers to the same view for the binding's whole
     * life.
     */
    @NonNull
    public final ImageView ivApply;


    @NonNull
    public static ItemApplyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemApplyImageBinding>inflate(inflater, R.layout.item_apply_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApplyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the inflated item detached from any container.
        return DataBindingUtil.<ItemApplyImageBinding>inflate(inflater, R.layout.item_apply_image, null, false, component);
    }
    public static ItemApplyImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemApplyImageBinding)bind(component, view, R.layout.item_apply_image);
    }
}
