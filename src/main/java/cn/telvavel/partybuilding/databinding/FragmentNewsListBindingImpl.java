/*
 * Binds the fragment_news_list views. mapBindings fills a 3-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 is ervContent and slot 2 is the ViewStub, which is wrapped in a
 * ViewStubProxy tied to this binding. With no variables or observed fields, setVariable,
 * onFieldChange and invalidateAll only keep the dirty flags. executeBindings clears the flags and
 * forwards the pass to the stub's binding once the stub has been inflated.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.ervContent, 1);
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.ve_empty, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentNewsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.ExRecyclerView) bindings[1]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the stub's container, so a binding created when the stub
        // inflates is linked to this one.
        this.veEmpty.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and reports it as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated with a bindable layout. After that,
        // each pass here also runs that inner binding's pending work.
        if (veEmpty.getBinding() != null) {
            executeBindingsOn(veEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
