/*
 * Keeps the feedback form in step with a MineContributeModel and a MineFeedbackViewModel. The
 * model's content fills editText, its length followed by the mine_feedback string fills
 * mboundView2, and the view model's submit handler becomes mboundView3's click listener. Typing in
 * editText writes back through an inverse listener to model.setContent. The setters and model
 * callbacks only OR dirty bits and request a rebind; executeBindings takes and clears them under
 * the lock and updates the views whose masks match, attaching the text watcher only on a full
 * refresh (0x8).
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.valletro.model.MineContributeModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityMineFeedbackBindingImpl extends ActivityMineFeedbackBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.content
            java.lang.String editTextText = TextViewBindingAdapter.getTextString(editText);
            MineContributeModel model = mModel;
            if (model != null) {
                model.setContent(editTextText);
            }
        }
    };

    public ActivityMineFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into slots 0 to 3 by their binding tags, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (the model, slot 0). Slot 1 is editText, and slots 2 and 3 are
        // the two plain TextViews.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first full bind: invalidateAll replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, so only 0x8 remains. The 0xd, 0xa
                // and 0x8 masks in executeBindings all include that bit, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout lacks, and the casts fail if the object's type does
        // not match.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.valletro.model.MineContributeModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.MineFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.valletro.model.MineContributeModel Model) {
        // Registers the model as observed field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.valletro.viewmodel.MineFeedbackViewModel ViewModel) {
        // The view model is not registered for changes, so only replacing it (flag 0x2) refreshes
        // the click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.valletro.model.MineContributeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (the whole model) sets 0x1. Field 6 sets 0x4, which updates the length label and
     * editText; the adapter skips equal text, so the text the user is editing is not rewritten.
     */
    private boolean onChangeModel(cn.valletro.model.MineContributeModel Model, int fieldId) {
        // Returning true makes the caller schedule a rebind. Properties other than _all and length
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.length) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made during the update sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.model.MineContributeModel model = mModel;
        java.lang.String modelLengthAndroidStringMineFeedback = null;
        java.lang.String modelContent = null;
        cn.valletro.viewmodel.MineFeedbackViewModel viewModel = mViewModel;
        int modelLength = 0;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        // Mask 0xd is model 0x1, length 0x4 and full refresh 0x8. For example, with length 20 the
        // label shows 20 followed by the mine_feedback text. With no model the number stays 0 and
        // editText gets null text.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.length
                    modelLength = model.getLength();
                }


                // read (model.length) + (@string/mine_feedback)
                modelLengthAndroidStringMineFeedback = (modelLength) + (mboundView2.getResources().getString(R.string.mine_feedback));


                // Content is reloaded with the length (0x4) too, as setContent notifies only length.
                if (((dirtyFlags & 0xdL) != 0) && (model != null)) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // Mask 0xa is viewModel 0x2 and full refresh 0x8. A length change (0x4) skips this block
        // and leaves the listener as it was.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass the text is set before the watcher is attached, so filling the
            // field does not write back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher's before, on and after callbacks are null, so only the inverse listener
            // is wired, and only when 0x8 was set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLengthAndroidStringMineFeedback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener here removes any earlier click handler from mboundView3.
            this.mboundView3.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.MineFeedbackViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.MineFeedbackViewModel value) {
            this.value = value;
            // One instance is reused and retargeted. A null view model yields null, so no handler
            // is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submit(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): model.length
        flag 3 (0x8L): null
    flag mapping end*/
}
