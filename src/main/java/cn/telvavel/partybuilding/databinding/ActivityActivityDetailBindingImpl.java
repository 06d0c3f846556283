/*
 * Applies the activity detail view model to the join button. setViewModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and, when 0x1 or 0x2 is among them, reads the view model once to set the
 * button's click listener and visibility. A single OnClickListenerImpl is kept and pointed at each
 * new view model, so a click reaches the model of the last pass.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * Binds the activity detail screen: tvJoin (slot 1) calls viewModel.join and is gone when
 * viewModel.isActive says the activity is one already joined; the web view has only an id.
 */
public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have only an id, each with its slot in the bindings array. The web view
        // takes slot 2, after the root (0) and tvJoin (1); tvJoin is found by its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_content, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelJoinAndroidViewViewOnClickListener;

    public ActivityActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to place the views, so they are cleared.
        // setRootTag then ties the root to this binding, so a later bind on the root finds this
        // instance.
        this.mboundView0.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass binds tvJoin even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of "viewModel"; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.ActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.ActivityDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit. Taking the same lock that executeBindings
            // takes to read and clear the flags means a bit set between those two steps is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (field count 0), so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change made during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.viewmodel.ActivityDetailViewModel viewModel = mViewModel;
        boolean viewModelIsActive = false;
        int viewModelIsActiveViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelJoinAndroidViewViewOnClickListener = null;

        // 0x3 covers the view model bit and the invalidate-all bit. With neither set, the views
        // are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // isActive is a plain field, read at bind time: the view model sets it right
                // after setViewModel, before the pass runs.
                if (viewModel != null) {
                    // read viewModel.isActive
                    viewModelIsActive = viewModel.isActive;
                    // read viewModel::join
                    viewModelJoinAndroidViewViewOnClickListener = (((mViewModelJoinAndroidViewViewOnClickListener == null) ? (mViewModelJoinAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelJoinAndroidViewViewOnClickListener).setValue(viewModel));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isActive ? View.GONE : View.VISIBLE
                viewModelIsActiveViewGONEViewVISIBLE = ((viewModelIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting a null listener also drops the one left by an earlier view model.
            this.tvJoin.setOnClickListener(viewModelJoinAndroidViewViewOnClickListener);
            this.tvJoin.setVisibility(viewModelIsActiveViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.ActivityDetailViewModel value;
        /**
         * Returning null for a null value means no listener would be set. Here it is called only
         * with a non-null view model.
         */
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.ActivityDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.join(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isActive ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.isActive ? View.GONE : View.VISIBLE
    flag mapping end*/
}
