/*
 * Connects the papers-policy fragment layout to a PapersPolicyViewModel, whose down method handles
 * clicks on tvSubmit. The public constructor finds the views through mapBindings, passes them to
 * the parent binding and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later uses those bits to attach or clear
 * the click listener.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class FragmentPapersPolicyBindingImpl extends FragmentPapersPolicyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ervContent, 2);
        sViewsWithIds.put(R.id.ll_down, 3);
        sViewsWithIds.put(R.id.pb_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelDownAndroidViewViewOnClickListener;

    public FragmentPapersPolicyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPapersPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.ExRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The binding tags are only needed while mapBindings runs, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings attach the listener for whatever
        // view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests 0x3, so this takes the same
                // path as a new view model.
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
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here. Any other id returns false
            // and changes nothing.
            setViewModel((cn.valletro.viewmodel.PapersPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.PapersPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. requestRebind then schedules
            // executeBindings rather than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change made during binding
            // sets a fresh bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.viewmodel.PapersPolicyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelDownAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created lazily and reused. With a null view model the
                // listener stays null, so tvSubmit loses its click listener.
                if (viewModel != null) {
                    // read viewModel::down
                    viewModelDownAndroidViewViewOnClickListener = (((mViewModelDownAndroidViewViewOnClickListener == null) ? (mViewModelDownAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDownAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSubmit.setOnClickListener(viewModelDownAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the stored model's down method. setValue returns null for a null model,
     * so a listener placed on a view always holds a model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.PapersPolicyViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.PapersPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.down(arg0); 
        }
    }
}
