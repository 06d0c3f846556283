/*
 * Fills the activity_mine_word binding from two variables. An observed contribution model has its
 * content edited both ways in the EditText and its length shown in a label, and a view model's
 * submit method handles clicks. Each source owns a dirty bit (0x1 model, 0x2 view model, 0x4 model
 * length, 0x8 full refresh), set by the setters, by onFieldChange or by invalidateAll.
 * executeBindings takes the bits under the lock and tests them against masks, so a length change
 * refreshes text without touching the click listener, and a view-model change leaves the text
 * alone. Typed text returns to the model through an inverse listener.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.valletro.model.MineContributeModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityMineWordBindingImpl extends ActivityMineWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view, which takes no bound value, is found by id, into slot 4; slots 1
        // to 3 are the EditText, the length label and the submit text view.
        sViewsWithIds.put(R.id.ervContent, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit once the watcher is installed and writes the EditText's text into the
        // model, read once into a local. With no model set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            MineContributeModel model = mModel;



            if (model != null) {


                model.setContent(callbackArg_0);
            }
        }
    };

    public ActivityMineWordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (cn.prisarex.view.ExRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The length label has no public field and is reachable only here as mboundView2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWordSubmit.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag so the first pass fills every view and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is flag 0x8, included in every mask below (0xa, 0xd), so
                // all views refresh and the watcher is installed.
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
        boolean variableSet = true;
        // Two variables are accepted here; any other id returns false.
        if (BR.model == variableId) {
            setModel((cn.valletro.model.MineContributeModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.MineWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.MineContributeModel Model) {
        // Registers the new model in observer slot 0, dropping the old one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.MineWordViewModel ViewModel) {
        // Not registered as an observable, so changes inside the view model do not trigger a
        // rebind; only a new setViewModel or invalidateAll does.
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
    private boolean onChangeModel(cn.valletro.model.MineContributeModel Model, int fieldId) {
        // Id 0 means the whole model changed; id 6 (length) marks 0x4, which refreshes the length
        // label and the EditText (equal text, as when typing, is not rewritten).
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLengthAndroidStringMineWord = null;
        java.lang.String modelContent = null;
        int modelLength = 0;
        cn.valletro.model.MineContributeModel model = mModel;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        cn.valletro.viewmodel.MineWordViewModel viewModel = mViewModel;



        // Mask 0xd covers model, length and full refresh. For example, a length notification sets
        // 0x4: 0x4 & 0xd is nonzero, so the label and EditText are rewritten, while 0x4 & 0xa and
        // 0x4 & 0x8 are zero, so the click listener and watcher are untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.length
                    modelLength = model.getLength();
                }


                // read (model.length) + (mboundView2.getResources().getString(R.string.mine_word))
                modelLengthAndroidStringMineWord = (modelLength) + (mboundView2.getResources().getString(R.string.mine_word));
            // Content is re-read with the length (0x4) too, as setContent notifies only length.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
        }

        // Mask 0xa covers only the view model and full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null view model yields a null listener, which unhooks clicks from the submit
                // view.
                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full refresh, so setting a new model keeps the one watcher, which
            // reads mModel at the moment of each edit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLengthAndroidStringMineWord);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvWordSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.MineWordViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.MineWordViewModel value) {
            this.value = value;
            // A null value returns null, so the view gets no listener instead of one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's submit method.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): model.length
        flag 3 (0x8L): null
    flag mapping end*/
}
