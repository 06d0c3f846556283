/*
 * Declares the typed view fields and the bindable item for the activity list row layout, plus
 * static entry points that inflate that layout or bind an already inflated view. Every inflate and
 * bind method resolves to the layout resource item_activity_layout. The overloads without a
 * component fall back to DataBindingUtil's default component. The concrete binding class locates
 * the views and fills these fields.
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
import android.widget.TextView;

import cn.valletro.bean.ActiveActivityBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemActivityLayoutBinding extends ViewDataBinding {

    /**
     * Subclasses pass in the views already located in the layout; the fields are final, so the
     * same views serve for the binding's whole life.
     */
    protected ItemActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivNewsImage
            , TextView tvNewsTime
            , TextView tvNewsTitle
            , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsImage = ivNewsImage;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Marked bindable so the change notice sent by setItem reaches observers of this binding.
     */
    @Bindable
    protected ActiveActivityBean mItem;
    @NonNull
    public final ImageView ivNewsImage;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final View viewDivider;

    /**
     * Implementations store the item and schedule a rebind of the row views.
     */
    public abstract void setItem(@Nullable ActiveActivityBean Item);

    @Nullable
    public ActiveActivityBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemActivityLayoutBinding>inflate(inflater, R.layout.item_activity_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false mean the new row is not attached to any container.
        return DataBindingUtil.<ItemActivityLayoutBinding>inflate(inflater, R.layout.item_activity_layout, null, false, component);
    }
    public static ItemActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemActivityLayoutBinding)bind(component, view, R.layout.item_activity_layout);
    }
}
