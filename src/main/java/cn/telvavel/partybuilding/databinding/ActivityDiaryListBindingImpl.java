/*
 * Binds the diary-list screen: the model's date fills the date label, and the view model's
 * selectDate method becomes the click handler of the date icon. Setters and the model's
 * whole-object notifications set bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, then updates only the views whose mask matches. The recycler view and the date container
 * are located by id and passed to the parent class without any binding.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.valletro.viewmodel.DiaryListViewModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityDiaryListBindingImpl extends ActivityDiaryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression are found through this map: ll_select_date goes to slot
        // 3 and ervContent to slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_date, 3);
        sViewsWithIds.put(R.id.ervContent, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView selectDateView;
    // variables
    private OnClickListenerImpl mViewModelSelectDateAndroidViewViewOnClickListener;

    public ActivityDiaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two id-mapped views, plus the root, the date label and the date icon,
        // which are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings layout: 0 is the root, 1 the date label, 2 the date icon, 3 the date container and
     * 4 the recycler view.
     */
    private ActivityDiaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.prisarex.view.ExRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectDateView = (android.widget.ImageView) bindings[2];
        this.selectDateView.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit; both masks in executeBindings include it, so it forces a
                // full first pass.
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
        // Unknown variable ids return false without touching the binding.
        boolean variableSet = true;
        // 8: model
        if (BR.model == variableId) {
            setModel((cn.valletro.model.VanguardModelModel) variable);
        }
        // 7: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.DiaryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.VanguardModelModel Model) {
        // Observes the new model in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.DiaryListViewModel ViewModel) {
        // The view model is not observed; only replacing it requests a rebind.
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
                return onChangeModel((cn.valletro.model.VanguardModelModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the model dirty; a notification for a single property
     * returns false and causes no rebind.
     */
    private boolean onChangeModel(cn.valletro.model.VanguardModelModel Model, int fieldId) {
        // 0: all properties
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
            // Taking and clearing the flags under the lock leaves any change made during this pass
            // for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.model.VanguardModelModel model = mModel;
        java.lang.String modelDate = null;
        cn.valletro.viewmodel.DiaryListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSelectDateAndroidViewViewOnClickListener = null;

        // 0x5 covers the model bit and setup. For example, flags of 0x2 from setViewModel give 0x2
        // & 0x5 = 0, so the date label is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the listener null, which clears the icon's click
                // handler below.
                if (viewModel != null) {
                    // read viewModel::selectDate
                    viewModelSelectDateAndroidViewViewOnClickListener = (((mViewModelSelectDateAndroidViewViewOnClickListener == null) ? (mViewModelSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectDateAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.selectDateView.setOnClickListener(viewModelSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiaryListViewModel value;
        /**
         * One listener instance is reused across passes; it returns null for a null view model, so
         * no handler is installed.
         */
        public OnClickListenerImpl setValue(DiaryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored view model's selectDate.
            this.value.selectDate(arg0); 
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
