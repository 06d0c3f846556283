/*
 * Fills the activity_mine_map binding, keeping the search EditText and the view model's search key
 * in sync both ways and routing clicks on the search text view to the view model's search method.
 * Setting the view model or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only what
 * they mark. Typed text flows back through an inverse listener into setSearchKey, while one reused
 * OnClickListenerImpl carries the current view model into click handling.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.valletro.viewmodel.MineMapViewModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityMineMapBindingImpl extends ActivityMineMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a five-slot array. These two views take no bound values and are found
        // by id into slots 3 and 4, while slots 0 to 2 hold the root, the search text view and the
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_bg, 3);
        sViewsWithIds.put(R.id.erv_content, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelSearchAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etPartySearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the EditText once the watcher is installed. mViewModel is
        // read once into a local so the null check and the call use the same object, and text
        // typed while no view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchKey()
            //         is viewModel.setSearchKey(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPartySearch);
            // localize variables for thread safety
            // viewModel
            MineMapViewModel viewModel = mViewModel;



            if (viewModel != null) {


                viewModel.setSearchKey(callbackArg_0);
            }
        }
    };

    public ActivityMineMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.ExRecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served mapBindings to locate views, so they are cleared; setRootTag then
        // ties this binding to root so it can be found from the view.
        this.etPartySearch.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPartySeach.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 0x2 alone falls inside every mask in
                // executeBindings, so it stands for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.MineMapViewModel) variable);
        }
        else {
            // An id other than viewModel returns false, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.MineMapViewModel ViewModel) {
        // The view model is not registered for change notification, so a later change to its
        // search key reaches the EditText only after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here (local field count 0), so there is nothing to
        // react to and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets calls made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKey = null;
        cn.valletro.viewmodel.MineMapViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSearchAndroidViewViewOnClickListener = null;



        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the text and listener stay null, so the EditText is
                // cleared and clicks are unhooked from the search view.
                if (viewModel != null) {
                    // read viewModel.getSearchKey()
                    viewModelSearchKey = viewModel.getSearchKey();
                    // read viewModel::search
                    viewModelSearchAndroidViewViewOnClickListener = (((mViewModelSearchAndroidViewViewOnClickListener == null) ? (mViewModelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSearchAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // typed text back does not reset the cursor or loop through the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPartySearch, viewModelSearchKey);
            this.tvPartySeach.setOnClickListener(viewModelSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation (0x2) installs the watcher, so a new view model reuses the
            // one listener instead of stacking watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartySearch, null, null, null, etPartySearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.MineMapViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.MineMapViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the view no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's search method.
            this.value.search(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
