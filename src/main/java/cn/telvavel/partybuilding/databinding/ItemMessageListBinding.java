/*
 * Base binding for the item_message_list row: it holds a MessageBean.MessageModel and exposes the
 * click and show views for direct use. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Both kinds
 * return the binding object the library builds for this layout. Overloads without a component fall
 * back to the default DataBindingComponent, and subclasses supply setItem to store the model and
 * refresh the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valletro.bean.MessageBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemMessageListBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected MessageBean.MessageModel mItem;
    @NonNull
    public final TextView click;
    @NonNull
    public final LinearLayout show;

    /**
     * localFieldCount is the number of observable fields a subclass watches; click and show arrive
     * already resolved from the inflated hierarchy.
     */
    protected ItemMessageListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView click
      , LinearLayout show

    ) {
        super(bindingComponent, root, localFieldCount);
        this.click = click;
        this.show = show;

    }
    /**
     * ItemMessageListBindingImpl stores the model, marks it dirty and requests a rebind, so the
     * view text changes on a later pass, not inside this call.
     */
    public abstract void setItem(@Nullable MessageBean.MessageModel Item);

    @Nullable
    public MessageBean.MessageModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates item_message_list and builds its binding; the type argument
        // only fixes the static return type.
        return android.databinding.DataBindingUtil.<ItemMessageListBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_message_list, null, false, component);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root; with false, root only supplies the
        // layout params.
        return android.databinding.DataBindingUtil.<ItemMessageListBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_message_list, root, attachToRoot, component);
    }

    public static ItemMessageListBinding bind(@NonNull View view) {
        // Uses the default component in place of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from item_message_list and casts the result to this type.
        return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
    }

}
