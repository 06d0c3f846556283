/*
 * Implements the login-screen binding by keeping a bit set of pending changes and applying them in
 * one pass. Setting either variable, or a whole-object change signalled by the model, sets a bit
 * and schedules a rebind. executeBindings then copies account and password into the fields and
 * points three click listeners at the view model's login, forget and finger methods. Two inverse
 * listeners carry typed text back into the model. Each method that touches the flag field does so
 * inside synchronized(this).
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * Two-way binds account (slot 1) and password (slot 2) to the PartyLoginModel; tvLogin (slot 3)
 * calls viewModel.login, the two texts without ids in slots 4 and 5 call forget and finger. The
 * labels and dividers (slots 6 to 9) have only ids.
 */
public class PartyLoginBindingImpl extends PartyLoginBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding tag and are found by id; the numbers are their slots,
        // after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_label, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.tv_passwd_label, 8);
        sViewsWithIds.put(R.id.view_divider2, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * A view with a binding tag but no id, kept privately so executeBindings can set its click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelLoginAndroidViewViewOnClickListener;
    /**
     * Each listener class is fixed to one view model method, so each needs its own cached
     * instance.
     */
    private OnClickListenerImpl1 mViewModelForgetAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelFingerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // model
            cn.valletro.model.PartyLoginModel model = mModel;



            // With no model set, typed text is dropped; the next setModel replaces the field's
            // text with the model's value.
            if (model != null) {




                model.setAccount(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener etPasswdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwd
            //         is model.setPasswd(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswd);
            // model
            cn.valletro.model.PartyLoginModel model = mModel;



            if (model != null) {




                model.setPasswd(callbackArg_0);
            }
        }
    };

    public PartyLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root, 1 to 5 the tagged views, 6 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartyLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the model. Each entry is cast to its parameter's type,
        // so a view of another type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags the layout set for mapBindings; the id-only views in slots 6 to 9 are
        // not touched.
        this.etAccount.setTag(null);
        this.etPasswd.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializers have already set all flag bits; this narrows them to the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x6, and alone installs the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of "model", 7 of "viewModel"; other ids return false.
        if (BR.model == variableId) {
            // A variable of another class throws ClassCastException rather than returning false.
            setModel((cn.valletro.model.PartyLoginModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.PartyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.PartyLoginModel Model) {
        // Moves the change subscription from the previous model to this one; passing null just
        // drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.PartyLoginViewModel ViewModel) {
        // The view model is not registered, so changes inside it are never observed; only this
        // setter or invalidateAll re-points the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so other ids cannot belong to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.valletro.model.PartyLoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.valletro.model.PartyLoginModel Model, int fieldId) {
        // The model has no bindable properties, so only a whole-object change (field 0) rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during the pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.model.PartyLoginModel model = mModel;
        cn.valletro.viewmodel.PartyLoginViewModel viewModel = mViewModel;
        java.lang.String modelAccount = null;
        java.lang.String modelPasswd = null;
        android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelForgetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFingerAndroidViewViewOnClickListener = null;

        // Bit 0x1 is the model and 0x4 the full refresh. A null model leaves both strings null, so
        // the fields are emptied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                    // read model.passwd
                    modelPasswd = model.getPasswd();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three locals stay null and the setOnClickListener
                // calls below remove the handlers; otherwise each cached listener is created on
                // first use and re-pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::login
                    viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::forget
                    viewModelForgetAndroidViewViewOnClickListener = (((mViewModelForgetAndroidViewViewOnClickListener == null) ? (mViewModelForgetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelForgetAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::finger
                    viewModelFingerAndroidViewViewOnClickListener = (((mViewModelFingerAndroidViewViewOnClickListener == null) ? (mViewModelFingerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFingerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips a value equal to the field's current text, so echoing typed text
            // back from the model does not reset the field or its cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswd, modelPasswd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The adapter replaces a watcher it set earlier on the same field instead of adding a
            // second one.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswd, null, null, null, etPasswdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvLogin.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelForgetAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelFingerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static and holding only the view model, so the listener keeps no reference to the
         * binding.
         */
        private cn.valletro.viewmodel.PartyLoginViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.PartyLoginViewModel value) {
            this.value = value;
            // A null result lets the caller pass it straight to setOnClickListener to clear the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null view model, so value is set whenever this
            // listener is attached; the clicked view goes to login.
            this.value.login(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.PartyLoginViewModel value;
        public OnClickListenerImpl1 setValue(cn.valletro.viewmodel.PartyLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to forget; it is cached and re-pointed the same way as the
            // login listener.
            this.value.forget(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.PartyLoginViewModel value;
        public OnClickListenerImpl2 setValue(cn.valletro.viewmodel.PartyLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to finger; it is cached and re-pointed the same way as the
            // login listener.
            this.value.finger(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
