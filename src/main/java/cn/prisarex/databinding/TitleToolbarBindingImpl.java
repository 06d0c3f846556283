/*
 * Keeps the toolbar's title, title color and root background in step with a TitleToolbarModel.
 * setTitlebar or setVariable stores the model, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the three ints from the
 * model and pushes them to the ExToolbar and the root layout. invalidateAll sets bit 1 instead,
 * which forces the same pass with whatever model is currently stored.
 */
package cn.prisarex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisarex.BR;
import cn.prisarex.model.TitleToolbarModel;

public class TitleToolbarBindingImpl extends TitleToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup table is needed because mapBindings finds the toolbar by its binding tag. The
        // two-slot array holds the root at 0 and the toolbar at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public TitleToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.ExToolbar) bindings[1]
            );
        // Both bound views drop their lookup tags here, and setRootTag then records this binding
        // on the root view.
        this.etbTitlebar.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become 0x2 and a first pass
        // binds the still-null model as zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. executeBindings tests the mask 0x3, so either
                // this bit or the model bit triggers the same updates.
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
        // Only BR.titlebar is handled. Any other id leaves the binding untouched and returns
        // false, and a value that is not a TitleToolbarModel fails the cast.
        if (BR.titlebar == variableId) {
            setTitlebar((TitleToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitlebar(@Nullable TitleToolbarModel Titlebar) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mTitlebar = Titlebar;
        synchronized(this) {
            // ORs rather than assigns, so a pending bit 1 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is queued. The view update itself happens
        // later in executeBindings.
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the model is not observed field by field. Changes inside the same
        // model object reach the views only after setTitlebar or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.prisarex.model.TitleToolbarModel titlebar = mTitlebar;
        int titlebarTitleColor = 0;
        int titlebarBackColor = 0;
        int titlebarTitleName = 0;

        // Example: after setTitlebar the flags are 0x1, and 0x1 & 0x3 is non-zero, so the three
        // getters are read. A null model skips them and leaves every value at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (titlebar != null) {
                    // read titlebar.titleColor
                    titlebarTitleColor = titlebar.getTitleColor();
                    // read titlebar.backColor
                    titlebarBackColor = titlebar.getBackColor();
                    // read titlebar.titleName
                    titlebarTitleName = titlebar.getTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etbTitlebar.setTitle(titlebarTitleName);
            this.etbTitlebar.setTitleTextColor(titlebarTitleColor);
            // The int color becomes a drawable before it is set as the root background. A null
            // model gives color 0, so the toolbar gets title 0, text color 0 and a color-0
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, android.databinding.adapters.Converters.convertColorToDrawable(titlebarBackColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
