/*
 * Declares the typed view fields and the item property of the vanguard-model list row, plus static
 * factories that inflate or bind the item_vanguard_model layout. Each overload without a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent() and forwards to the one that
 * takes it. The concrete subclass implements setItem and writes the item's values into these
 * views.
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

import cn.valletro.bean.VanguardModelBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemVanguardModelBinding extends ViewDataBinding {
    // Field definitions.
    @NonNull
    public final ImageView ivNewsImage;
    @NonNull
    public final TextView tvNewsSource;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final View viewDivider;
    /**
     * The bound item; getItem returns it unchanged, and it is null until setItem is called in the
     * subclass.
     */
    @Bindable
    protected VanguardModelBean mItem;

    protected ItemVanguardModelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivNewsImage
        , TextView tvNewsSource
        , TextView tvNewsTitle
        , View viewDivider
    ) {
        // The base class takes localFieldCount as the number of observable fields it tracks; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivNewsImage = ivNewsImage;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTitle = tvNewsTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setItem(@Nullable VanguardModelBean Item);

    @Nullable
    public VanguardModelBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVanguardModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVanguardModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; a null root means nothing is attached
        // and no parent layout params are used.
        return DataBindingUtil.inflate(inflater, R.layout.item_vanguard_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVanguardModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVanguardModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view to
        // its container.
        return DataBindingUtil.inflate(inflater, R.layout.item_vanguard_model, null, false, bindingComponent);
    }
    public static ItemVanguardModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVanguardModelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_vanguard_model layout, because the result is cast
        // to this type.
        return (ItemVanguardModelBinding)bind(bindingComponent, view, R.layout.item_vanguard_model);
    }
}
