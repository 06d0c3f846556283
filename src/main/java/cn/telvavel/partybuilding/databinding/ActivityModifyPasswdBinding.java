/*
 * Declares the typed handle for the activity_modify_passwd layout: three text fields and a text
 * view as final fields, plus a bindable PasswdModel and ModifyPasswdViewModel whose setters the
 * concrete subclass implements. The static inflate and bind methods all pass that layout id to
 * DataBindingUtil, which creates the matching subclass and hands it back cast to this type.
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

import cn.valletro.model.PasswdModel;
import cn.valletro.viewmodel.ModifyPasswdViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_modify_passwd: old password, new password and the new one again, each
 * two-way bound to the model, and the submit button.
 */
public abstract class ActivityModifyPasswdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewPasswd;
    @NonNull
    public final EditText etOldPasswd;
    @NonNull
    public final EditText etRenewPasswd;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected PasswdModel mModel;
    @Bindable
    protected ModifyPasswdViewModel mViewModel;

    /**
     * The views arrive in the order new, old, repeated new, submit; the subclass passes its slot
     * array entries in that order, so changing this signature means changing that call too.
     */
    protected ActivityModifyPasswdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etNewPasswd
        , EditText etOldPasswd
        , EditText etRenewPasswd
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPasswd = etNewPasswd;
        this.etOldPasswd = etOldPasswd;
        this.etRenewPasswd = etRenewPasswd;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The three fields write into the model as they are edited.
     */
    public abstract void setModel(@Nullable PasswdModel model);

    /**
     * Returns the field the concrete setModel wrote; null until a model is set, or after null is
     * set.
     */
    @Nullable
    public PasswdModel getModel() {
        return mModel;
    }

    /**
     * Null removes the submit handler at the next pass.
     */
    public abstract void setViewModel(@Nullable ModifyPasswdViewModel viewModel);

    @Nullable
    public ModifyPasswdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityModifyPasswdBinding>inflate(inflater, R.layout.activity_modify_passwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPasswdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false inflates the view detached, so the caller must add
        // the returned root to a parent itself.
        return DataBindingUtil.<ActivityModifyPasswdBinding>inflate(inflater, R.layout.activity_modify_passwd, null, false, bindingComponent);
    }

    public static ActivityModifyPasswdBinding bind(@NonNull View view) {
        // Binds an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPasswdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_modify_passwd or the cast fails.
        return (ActivityModifyPasswdBinding)bind(bindingComponent, view, R.layout.activity_modify_passwd);
    }
}
