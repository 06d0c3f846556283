/*
 * Binds the activity_mine_down layout to a MineDownViewModel, whose submit handler becomes
 * tvWishSubmit's click listener. setViewModel sets flag 0x1 and invalidateAll sets 0x2;
 * executeBindings swaps the flags out under the lock and reattaches the listener when either bit
 * is set. Once the veEmpty stub has been inflated, each pass also runs the pending bindings of the
 * layout it produced. No fields are observed, so the view model's own property changes never
 * trigger a rebind.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityMineDownBindingImpl extends ActivityMineDownBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ervContent, 2);
        sViewsWithIds.put(R.id.ve_empty, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

    public ActivityMineDownBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change events. Slot 3 holds the
        // raw ViewStub, which is wrapped here in a ViewStubProxy.
        super(bindingComponent, root, 0
            , (cn.prisarex.view.ExRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWishSubmit.setTag(null);
        // Links the stub proxy to this binding, so a layout it inflates later is bound under this
        // parent.
        this.veEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike setViewModel, this replaces the flags, leaving only 0x2, which the 0x3
                // masks in executeBindings still match.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false; a matching id with an object that is not a MineDownViewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.MineDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.valletro.viewmodel.MineDownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.viewmodel.MineDownViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        // Mask 0x3 is viewModel 0x1 and full refresh 0x2. A null view model leaves the listener
        // null, so tvWishSubmit loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvWishSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        // getBinding() is null until the stub is inflated. After that, the nested binding is
        // brought up to date on every pass of this one, whatever flags were set.
        if (veEmpty.getBinding() != null) {
            executeBindingsOn(veEmpty.getBinding());
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.MineDownViewModel value;
        /**
         * One instance per binding is reused. Returning null for a null view model lets
         * setOnClickListener clear the handler instead of keeping a listener with no target.
         */
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.MineDownViewModel value) {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
