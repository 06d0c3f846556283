/*
 * Implements the password-change binding by keeping a bit set of pending changes and applying them
 * in one pass. Setting either variable, or a whole-object change signalled by the model, sets a
 * bit and schedules a rebind. executeBindings then copies the three strings into the fields and
 * points the submit listener at the view model. Inverse listeners carry typed text back into the
 * model. Each method that touches the flag field does so inside synchronized(this).
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;

/**
 * Two-way binds the old, new and repeated new password (slots 1 to 3) to the PasswdModel, and
 * tvSubmit (slot 4) calls viewModel.submit.
 */
public class ActivityModifyPasswdBindingImpl extends ActivityModifyPasswdBinding {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so every view
     * here is found through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etOldPasswdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldPasswd
            //         is model.setOldPasswd(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPasswd);
            // model
            cn.valletro.model.PasswdModel model = mModel;



            // Text typed while no model is set is not stored; the next setModel overwrites the
            // field with the model's value.
            if (model != null) {




                model.setOldPasswd(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener etNewPasswdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPasswd
            //         is model.setNewPasswd(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPasswd);
            // model
            cn.valletro.model.PasswdModel model = mModel;



            if (model != null) {




                model.setNewPasswd(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener etRenewPasswdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.renewPasswd
            //         is model.setRenewPasswd(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRenewPasswd);
            // model
            cn.valletro.model.PasswdModel model = mModel;



            if (model != null) {




                model.setRenewPasswd(callbackArg_0);
            }
        }
    };

    public ActivityModifyPasswdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a five-slot array: slot 0 is the root,
        // 1 to 4 the tagged fields and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the model; the entries are reordered here to match the
        // base constructor's new, old, repeated, submit order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etNewPasswd.setTag(null);
        this.etOldPasswd.setTag(null);
        this.etRenewPasswd.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on it returns this
        // instance instead of a new one.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting flags with the
        // single full-refresh bit before the first pass.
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
            // A variable of the wrong class throws ClassCastException here rather than returning
            // false.
            setModel((cn.valletro.model.PasswdModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.ModifyPasswdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.PasswdModel Model) {
        // Moves the change listener from the previous model to this one in slot 0, so the new
        // model's notifications reach onFieldChange; null just drops the old subscription.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.ModifyPasswdViewModel ViewModel) {
        // The view model is not registered, so changes inside it are never observed; only this
        // setter or invalidateAll re-points the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.valletro.model.PasswdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.valletro.model.PasswdModel Model, int fieldId) {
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
            // Copying and clearing under the lock means a change made while the views are updated
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.model.PasswdModel model = mModel;
        cn.valletro.viewmodel.ModifyPasswdViewModel viewModel = mViewModel;
        java.lang.String modelOldPasswd = null;
        java.lang.String modelNewPasswd = null;
        java.lang.String modelRenewPasswd = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        // 0x5 is the model bit or the full-refresh bit. A null model leaves all three strings
        // null, which empties the fields.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.oldPasswd
                    modelOldPasswd = model.getOldPasswd();
                    // read model.newPasswd
                    modelNewPasswd = model.getNewPasswd();
                    // read model.renewPasswd
                    modelRenewPasswd = model.getRenewPasswd();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The one cached listener is reused and re-pointed at the current view model; with
                // a null view model the local stays null and the button loses its listener below.
                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // a value the inverse listener just wrote back does not reset the field or its cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPasswd, modelOldPasswd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPasswd, modelNewPasswd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRenewPasswd, modelRenewPasswd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The adapter replaces a watcher it set earlier on the same field instead of stacking
            // a second one.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPasswd, null, null, null, etOldPasswdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPasswd, null, null, null, etNewPasswdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRenewPasswd, null, null, null, etRenewPasswdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static, so the listener keeps no reference to the binding; only the view model set last
         * receives clicks.
         */
        private cn.valletro.viewmodel.ModifyPasswdViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.ModifyPasswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached; the clicked view is passed through to submit.
            this.value.submit(arg0);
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
