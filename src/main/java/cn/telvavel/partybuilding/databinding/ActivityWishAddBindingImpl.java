/*
 * Two-way binds the wish-add form. The title and content edit texts mirror the WishModel's title
 * and content, a counter view shows the model's length followed by a string resource, and clicks
 * on the publish view go to WishAddViewModel.submit. Model changes arrive through observation slot
 * 0: 0x1 for the whole object, 0x4 for length. View-model changes arrive through setViewModel as
 * 0x2, and invalidateAll sets 0x8, which every mask in executeBindings includes. User edits flow
 * back into mModel through the two inverse listeners.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityWishAddBindingImpl extends ActivityWishAddBinding {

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
    /**
     * Counter view from slot 4. It is kept private because only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // model
            cn.valletro.model.WishModel model = mModel;



            if (model != null) {




                model.setContent(callbackArg_0);
            }
        }
    };
    /**
     * Same as the content listener, but for the title edit text and model.setTitle.
     */
    private android.databinding.InverseBindingListener etWishTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWishTitle);
            // model
            cn.valletro.model.WishModel model = mModel;



            if (model != null) {




                model.setTitle(callbackArg_0);
            }
        }
    };

    public ActivityWishAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, both edit texts, the publish view and the counter view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWishAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the model. The slot order must match: 3 is the content edit
        // text, 1 the title, 2 the publish view and 4 the counter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.etWishTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWishPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used by executeBindings (0xd, 0x9, 0xa, 0x8), so the
                // first pass also installs the text watchers.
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
        if (BR.model == variableId) {
            setModel((cn.valletro.model.WishModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.WishAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.WishModel Model) {
        // Switches slot 0 to the new model so its notifications reach onChangeModel. The inverse
        // listeners read mModel at event time, so edits go to the model just assigned.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.WishAddViewModel ViewModel) {
        // Not observed: only another call to this setter rebinds the click listener.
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
                return onChangeModel((cn.valletro.model.WishModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.valletro.model.WishModel Model, int fieldId) {
        // BR._all sets 0x1, which re-reads every model value. BR.length sets 0x4, which only
        // refreshes the counter. Any other property id returns false, so for example a title
        // notified alone does not touch the views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        // Stays 0 when there is no model, so the counter then shows 0 followed by the resource
        // string.
        int modelLength = 0;
        cn.valletro.model.WishModel model = mModel;
        cn.valletro.viewmodel.WishAddViewModel viewModel = mViewModel;
        java.lang.String modelLengthMboundView4ResourcesGetStringRStringMineFeedback = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;


        // Mask 0xd covers the model, its length and the full refresh. For example, a length-only
        // change (0x4) passes here, but 0x4 & 0x9 is 0, so content and title are not re-read and
        // the edit texts are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.length
                    modelLength = model.getLength();
                }


                // read (model.length) + (@string/mine_feedback)
                modelLengthMboundView4ResourcesGetStringRStringMineFeedback = (modelLength) + (mboundView4.getResources().getString(R.string.mine_feedback));
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
        }
        // Mask 0xa is the view-model bit or the full refresh. A null view model leaves the
        // listener null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Applied only when the model itself changed or on a full refresh, so a length change
        // never rewrites text the user is typing.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWishTitle, modelTitle);
        }
        // Watchers are attached only on a full refresh, which is the constructor's first pass or a
        // later invalidateAll. Passing null for the before, on and after callbacks leaves only the
        // inverse listener active.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWishTitle, null, null, null, etWishTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The string is built by concatenation: with a length of 12 it becomes "12" followed
            // by the mine_feedback text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLengthMboundView4ResourcesGetStringRStringMineFeedback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener here removes any click handling from an earlier pass.
            this.tvWishPublish.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.WishAddViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.WishAddViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, rather than one
            // that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's submit method.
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
