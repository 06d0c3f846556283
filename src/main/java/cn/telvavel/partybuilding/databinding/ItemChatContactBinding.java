/*
 * Declares the contact list row binding: the avatar image, the name text, a divider view and a
 * bindable ContactBean item. Every static inflate and bind method resolves to item_chat_contact,
 * and the overloads without a component use DataBindingUtil's default one. The department text
 * view has no field here; only ItemChatContactBindingImpl holds it.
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

import cn.valletro.bean.ContactBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemChatContactBinding extends ViewDataBinding {

    /**
     * The subclass locates the views and hands them in; the fields are final, so the same views
     * serve for the binding's lifetime.
     */
    protected ItemChatContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivNewsImage
            , TextView tvNewsTitle
            , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsImage = ivNewsImage;
        this.tvNewsTitle = tvNewsTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Bindable so the change notice from setItem reaches observers of this binding.
     */
    @Bindable
    protected ContactBean mItem;
    @NonNull
    public final ImageView ivNewsImage;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final View viewDivider;

    /**
     * Implementations store the contact and schedule a rebind.
     */
    public abstract void setItem(@Nullable ContactBean Item);

    @Nullable
    public ContactBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChatContactBinding>inflate(inflater, R.layout.item_chat_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the new row is not added to any container.
        return DataBindingUtil.<ItemChatContactBinding>inflate(inflater, R.layout.item_chat_contact, null, false, component);
    }
    public static ItemChatContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemChatContactBinding)bind(component, view, R.layout.item_chat_contact);
    }
}
