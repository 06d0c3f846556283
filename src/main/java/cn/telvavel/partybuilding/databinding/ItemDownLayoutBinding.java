/*
 * Binding for the item_down_layout row: it exposes the click text, image, show container, title
 * text and divider, and holds one DownBean as the item variable. The inflate and bind overloads
 * resolve R.layout.item_down_layout through DataBindingUtil, using the default
 * DataBindingComponent when none is given. The subclass writes the bean's file name into the
 * title.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valletro.bean.DownBean;
import cn.telvavel.partybuilding.R;

/**
 * item布局
 * item_down_layout
 */
public abstract class ItemDownLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView click;
    @NonNull
    public final ImageView ivNewsImage;
    @NonNull
    public final LinearLayout show;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final View viewDivider;


    /**
     * The subclass supplies all five views; it finds four by id and the title by its layout tag.
     */
    protected ItemDownLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    TextView click, ImageView ivNewsImage, LinearLayout show, TextView tvNewsTitle,
                                    View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
        this.ivNewsImage = ivNewsImage;
        this.show = show;
        this.tvNewsTitle = tvNewsTitle;
        this.viewDivider = viewDivider;
    }

    // variables
    @Bindable
    protected DownBean mItem;
    /**
     * The subclass keeps the bean, sets its dirty bit and requests a rebind. getItem returns null
     * until the first set.
     */
    public abstract void setItem(@Nullable DownBean item);
    @Nullable
    public DownBean getItem() { return mItem; }


    @NonNull
    public static ItemDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated row is also added to root; otherwise root only
        // shapes its layout parameters.
        return DataBindingUtil.<ItemDownLayoutBinding>inflate(inflater, R.layout.item_down_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates a detached row, so the caller must add binding.getRoot() to a parent.
        return DataBindingUtil.<ItemDownLayoutBinding>inflate(inflater, R.layout.item_down_layout, null, false,
                component);
    }

    public static ItemDownLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_down_layout, because the result is cast to this binding
        // type.
        return (ItemDownLayoutBinding) bind(bindingComponent, view, R.layout.item_down_layout);
    }

}
