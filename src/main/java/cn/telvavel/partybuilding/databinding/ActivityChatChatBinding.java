/*
 * Holds the three views of the chat screen: the message list, the text input and the send button.
 * It also gives the ways to create such a binding. The inflate overloads inflate
 * activity_chat_chat through DataBindingUtil, and the bind overloads wrap a view already inflated
 * from it; either way, the subclass for that layout fills the view fields. No variables are
 * declared here, so callers drive these views directly.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_chat_chat: the message list of one conversation, the text input and the
 * send button.
 */
public abstract class ActivityChatChatBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final RecyclerView rvMessage;
    @NonNull
    public final TextView tvSend;

    /**
     * The parameters follow field order, not slot order, so the subclass passes bindings[2], [1]
     * and [3] to match.
     */
    protected ActivityChatChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etMessage
        , RecyclerView rvMessage
        , TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.rvMessage = rvMessage;
        this.tvSend = tvSend;
    }

    /**
     * Passes the default component, which may be null when none has been set.
     */
    @NonNull
    public static ActivityChatChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChatChatBinding>inflate(inflater, R.layout.activity_chat_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller adds the returned root view.
     */
    @NonNull
    public static ActivityChatChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChatChatBinding>inflate(inflater, R.layout.activity_chat_chat, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from activity_chat_chat elsewhere, for example by
     * setContentView.
     */
    public static ActivityChatChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_chat_chat or the cast fails.
        return (ActivityChatChatBinding)bind(bindingComponent, view, R.layout.activity_chat_chat);
    }
}
