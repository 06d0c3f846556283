/*
 * Keeps a contribution form in step with a MineContributeModel and a MineContributeViewModel. The
 * model's content fills editText, and its length followed by a string resource fills mboundView2.
 * The view model's submit handler becomes tvLimit's click listener. The setters and the
 * model-change callback only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose masks match. Text
 * typed into editText flows the other way, through an inverse listener into model.setContent, and
 * that listener is attached only on a full invalidation.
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

public class ActivityMineContributeBindingImpl extends ActivityMineContributeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    /**
     * Public entry point: mapBindings gathers the layout's 4 bound views into slots 0 to 3 by
     * their binding tags, because sViewsWithIds is null, and passes that array to the private
     * constructor.
     */
    public ActivityMineContributeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineContributeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the model registered in
        // setModel. Index 1 is editText and index 3 is tvLimit.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each located view has its binding tag cleared once it has been stored in a field.
        this.editText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLimit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them in, so only the 0x8 bit is set,
                // yet every group in executeBindings still runs: the masks 0xd and 0xa all
                // test 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied. A matching id with an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.valletro.model.MineContributeModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.MineContributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.valletro.model.MineContributeModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only marks flag 0x1 and requests a rebind; the views change later in executeBindings,
        // not during this call.
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.valletro.viewmodel.MineContributeViewModel ViewModel) {
        // The view model is not registered for change events, so only replacing it (flag 0x2)
        // refreshes the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id is ignored and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.valletro.model.MineContributeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole model changed and sets 0x1, which refreshes both content and length.
     * Field 6 sets only 0x4, which refreshes the length text and editText; the adapter skips equal
     * text, so the field being edited is not rewritten.
     */
    private boolean onChangeModel(cn.valletro.model.MineContributeModel Model, int fieldId) {
        // Returning true makes the caller schedule a rebind. Any other property of the model
        // returns false and changes nothing on screen.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.model.MineContributeModel model = mModel;
        java.lang.String modelLengthAndroidStringMineContribute = null;
        java.lang.String modelContent = null;
        cn.valletro.viewmodel.MineContributeViewModel viewModel = mViewModel;
        int modelLength = 0;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        // Mask 0xd is model 0x1, model.length 0x4 and full refresh 0x8. For example, with length
        // 12 the label reads 12 followed by the mine_contribute text. With no model, modelLength
        // stays 0 and editText is given null text.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.length
                    modelLength = model.getLength();
                }


                // read (model.length) + (@string/mine_contribute)
                modelLengthAndroidStringMineContribute = (modelLength) + (mboundView2.getResources().getString(R.string.mine_contribute));


                // Content is read with the length (0x4) too, as setContent notifies only length.
                if (((dirtyFlags & 0xdL) != 0) && (model != null)) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // Mask 0xa is viewModel 0x2 and full refresh 0x8. After setViewModel alone the flags are
        // 0x2: 0x2 & 0xd is 0, so the text block is skipped, while 0x2 & 0xa is 2, so only the
        // listener is rebuilt. A null view model leaves the listener null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass the text is set before the watcher below is attached, so filling
            // the field does not write back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls mean no before, on or after callbacks of its own; only the inverse
            // listener is wired. This happens only when 0x8 was set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLengthAndroidStringMineContribute);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener here removes any earlier click handler from tvLimit.
            this.tvLimit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.MineContributeViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass null to
         * setOnClickListener, removing the handler rather than attaching one with no target.
         */
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.MineContributeViewModel value) {
            this.value = value;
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
