/*
 * Binds the diary-add screen: the model's content drives the EditText in both directions, its
 * length drives a counter TextView, and the view model's submit method becomes the click handler
 * of the submit TextView. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates just the
 * views whose mask matches. The model is registered as an observable in slot 0, so its length
 * notifications come back through onFieldChange and trigger a fresh pass.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.valletro.viewmodel.DiaryAddViewModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityDiaryAddBindingImpl extends ActivityDiaryAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView submitView;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into the model's
        // content; with no model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            cn.valletro.model.MineContributeModel model = mModel;

            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };

    public ActivityDiaryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the four views found by mapBindings: 0 is the root ConstraintLayout, 1 the
     * EditText, 2 the counter and 3 the submit view.
     */
    private ActivityDiaryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[3];
        this.submitView.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same root
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. Every mask tested in executeBindings includes it, so this
                // bit alone forces a full first pass that replaces the all-ones initial flags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving the binding
        // unchanged.
        boolean variableSet = true;
        // 8: model
        if (BR.model == variableId) {
            setModel((cn.valletro.model.MineContributeModel) variable);
        }
        // 7: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.DiaryAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.MineContributeModel Model) {
        // Moves the observer in slot 0 from the old model to the new one, so later notifications
        // from the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.DiaryAddViewModel ViewModel) {
        // The view model is not registered as an observable; only replacing it triggers a rebind.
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
                return onChangeModel((cn.valletro.model.MineContributeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the notification marks something dirty; any property other than all
     * or length is ignored.
     */
    private boolean onChangeModel(cn.valletro.model.MineContributeModel Model, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: model.length
        else if (fieldId == BR.length) {
            synchronized(this) {
                    // A length change sets 0x4, which falls inside the 0xd mask, so both the
                    // EditText text and the counter are rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive during this pass
            // set fresh bits and schedule another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.model.MineContributeModel model = mModel;
        cn.valletro.viewmodel.DiaryAddViewModel viewModel = mViewModel;
        int modelLength = 0;
        java.lang.String modelLengthAndroidStringMineDiary = null;
        java.lang.String modelContent = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        // The mask 0xd covers model, model.length and setup; length and content are read for all
        // three, as setContent notifies only length.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model != null ? model.length : 0
                modelLength = ((model) != (null)) ? (model.getLength()) : (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    // read model.content
                    modelContent = ((model) != null) ? (model.getContent()) : (null);
                }

                // read (model != null ? model.length : 0) + countView.getResources().getString(R.string.mine_diary)
                modelLengthAndroidStringMineDiary = ((modelLength)) + (this.countView.getResources().getString(R.string.mine_diary));
        }
        // 0xa covers the view model bit and setup. For example, after only setViewModel the flags
        // are 0x2: 0x2 & 0xd is 0, so the text views are left alone, while 0x2 & 0xa selects this
        // branch.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model the listener stays null, and the submit view's click
                // handler is cleared below.
                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only when the setup bit is set. The watcher reads mModel when it fires, so
            // it follows later model swaps without being reinstalled.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The counter text is the length followed directly by the mine_diary string resource;
            // for example, a length of 12 gives 12 followed by that resource text. A null model
            // shows 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modelLengthAndroidStringMineDiary);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.submitView.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiaryAddViewModel value;
        /**
         * Reuses one listener instance across passes. It stores the view model and returns this
         * object, or returns null when the view model is null so that no listener is installed.
         */
        public OnClickListenerImpl setValue(DiaryAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored view model's submit method.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): model.length
        flag 3 (0x8L): null
    flag mapping end*/
}
