/*
 * Holds the views of the wish-add layout, its two bindable variables (a WishModel and a
 * WishAddViewModel), and static inflate and bind helpers for R.layout.activity_wish_add. The
 * setters are abstract: the concrete binding stores the value, marks it dirty and rebinds, while
 * the getters just return the stored field. Helpers without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import cn.valletro.model.WishModel;
import cn.valletro.viewmodel.WishAddViewModel;

public abstract class ActivityWishAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText etWishTitle;
    @NonNull
    public final TextView tvWishPublish;

    /**
     * Receives views already mapped and cast by the subclass; the fields are final and are
     * assigned once here.
     */
    protected ActivityWishAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText editText
        , EditText etWishTitle
        , TextView tvWishPublish
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.etWishTitle = etWishTitle;
        this.tvWishPublish = tvWishPublish;
    }
    //variables
    @Bindable protected WishModel mModel;
    @Bindable protected WishAddViewModel mViewModel;


    //methods
    public abstract void setModel(@Nullable WishModel Model);
    @Nullable public WishModel getModel() { return mModel; }

    /**
     * Implementations store the value and request a rebind but do not observe it.
     */
    public abstract void setViewModel(@Nullable WishAddViewModel ViewModel);
    @Nullable public WishAddViewModel getViewModel() { return mViewModel; }
    @NonNull
    public static ActivityWishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id fixes which binding class DataBindingUtil returns. attachToRoot decides
        // whether the inflated view is added to root.
        return android.databinding.DataBindingUtil.<ActivityWishAddBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.activity_wish_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWishAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment; the caller adds the returned root view itself.
        return android.databinding.DataBindingUtil.<ActivityWishAddBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.activity_wish_add, null, false, bindingComponent);
    }
    public static ActivityWishAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWishAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_wish_add.
        return (ActivityWishAddBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.activity_wish_add);
    }
}
