/*
 * Connects the course detail layout to a CourseDetailViewModel. At construction, the views are
 * found once and stored in a slot array. setViewModel sets a dirty bit and asks for a rebind, and
 * executeBindings later reads and clears the bits and puts one click listener on tvDown. The other
 * views are only passed to the base class. Setters and the binding pass share state through
 * mDirtyFlags, which is guarded by synchronizing on this.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * Binds the course detail screen: tvDown (slot 1) calls viewModel.down; the web view and the
 * progress row (slots 2 to 5) have only ids and are driven by the view model.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag; each number is the view's slot
        // in the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_content, 2);
        sViewsWithIds.put(R.id.ll_down, 3);
        sViewsWithIds.put(R.id.pb_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelDownAndroidViewViewOnClickListener;

    public ActivityCourseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot used, so 5 + 1 = 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields the base class watches, which is why
        // onFieldChange has nothing to handle. The casts must match the base constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDown.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass set tvDown's listener even before any view model is set; with none
        // set, the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which can drop a pending 0x1 bit; that is harmless
                // because every branch in executeBindings tests the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((cn.valletro.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so several sets before it are folded into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a set made during the pass marks
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelDownAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: 0x1 for a new view model, or 0x2 for a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and then reused on every pass, each
                // time pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::down
                    viewModelDownAndroidViewViewOnClickListener = (((mViewModelDownAndroidViewViewOnClickListener == null) ? (mViewModelDownAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDownAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the listener stays null, so tvDown loses its click handler.
            this.tvDown.setOnClickListener(viewModelDownAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind.
         */
        private cn.valletro.viewmodel.CourseDetailViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.CourseDetailViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener at all, instead of
            // one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to down.
            this.value.down(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
