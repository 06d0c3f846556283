/*
 * Abstract binding for the notice detail layout. It exposes three text views and holds the
 * MessageModel they show, and leaves setModel to the concrete class, which marks the model dirty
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

import cn.valletro.bean.MessageBean;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_message_detail: a notice's title, time and text, from the model the view
 * model fetches.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MessageBean.MessageModel mModel;

    protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
    ) {
        // The local field count tells the base class how many observable fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Null clears the texts at the next bind.
     */
    public abstract void setModel(@Nullable MessageBean.MessageModel model);

    @Nullable
    public MessageBean.MessageModel getModel() {
        // Returns the model last set, which may differ from what the views show until the pending
        // pass runs.
        return mModel;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is neither attached nor given layout params
        // from a parent.
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        // Used for a view that is already inflated; the default component is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_message_detail or the cast fails.
        return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
    }
}
