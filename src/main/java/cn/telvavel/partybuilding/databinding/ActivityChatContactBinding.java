/*
 * Holds the contact screen's only view, an ExRecyclerView list, and gives the ways to create such
 * a binding. The inflate overloads inflate activity_chat_contact through DataBindingUtil, and the
 * bind overloads wrap a view already inflated from it. The subclass for that layout fills
 * ervContent. No variables are declared, so callers set up the list themselves.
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

import cn.prisarex.view.ExRecyclerView;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_chat_contact: the contact list.
 */
public abstract class ActivityChatContactBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, from the slot that mapBindings found for erv_content.
     */
    @NonNull
    public final ExRecyclerView ervContent;

    /**
     * The local field count is passed through to ViewDataBinding; the subclass gives 0, since
     * nothing observable is watched.
     */
    protected ActivityChatContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExRecyclerView ervContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervContent = ervContent;
    }

    /**
     * Passes the default component, which may be null when none has been set.
     */
    @NonNull
    public static ActivityChatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChatContactBinding>inflate(inflater, R.layout.activity_chat_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller adds the returned root view.
     */
    @NonNull
    public static ActivityChatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChatContactBinding>inflate(inflater, R.layout.activity_chat_contact, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from activity_chat_contact elsewhere.
     */
    public static ActivityChatContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_chat_contact or the cast fails.
        return (ActivityChatContactBinding)bind(bindingComponent, view, R.layout.activity_chat_contact);
    }
}
