/*
 * Gives typed access to the views of the activity_party_login layout: account and password
 * EditTexts, their labels, a login TextView and two dividers. Two bindable variables are declared,
 * a PartyLoginModel and a PartyLoginViewModel, each with an abstract setter a subclass implements
 * and a getter returning the stored value. Static factories inflate or bind the layout through
 * DataBindingUtil. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * overloads without a parent return a detached view.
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

import cn.valletro.model.PartyLoginModel;
import cn.valletro.viewmodel.PartyLoginViewModel;
import cn.telvavel.partybuilding.R;

public abstract class PartyLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPasswd;
    @NonNull
    public final TextView tvAccountLabel;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPasswdLabel;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider2;
    @Bindable
    protected PartyLoginModel mModel;
    /**
     * Kept separate from mModel and also null until its own setter runs; the two can be set in any
     * order.
     */
    @Bindable
    protected PartyLoginViewModel mViewModel;

    /**
     * Views are assigned once; their order here is the order a subclass must pass them in.
     */
    protected PartyLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etPasswd, TextView tvAccountLabel, TextView tvLogin, TextView tvPasswdLabel, View viewDivider, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPasswd = etPasswd;
        this.tvAccountLabel = tvAccountLabel;
        this.tvLogin = tvLogin;
        this.tvPasswdLabel = tvPasswdLabel;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * Abstract: the subclass decides how a new model is stored and when the views are refreshed.
     */
    public abstract void setModel(@Nullable PartyLoginModel model);

    @Nullable
    public PartyLoginModel getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel; getViewModel only returns whatever the implementation stored.
     */
    public abstract void setViewModel(@Nullable PartyLoginViewModel viewModel);

    @Nullable
    public PartyLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_party_login into the given parent, attaching it only when attachToRoot
        // is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_party_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned view to a
        // hierarchy or set it as content itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_party_login, null, false, bindingComponent);
    }

    public static PartyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PartyLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding ViewDataBinding creates for the view; the cast assumes
        // it extends this class.
        return (PartyLoginBinding) bind(bindingComponent, view, R.layout.activity_party_login);
    }
}
