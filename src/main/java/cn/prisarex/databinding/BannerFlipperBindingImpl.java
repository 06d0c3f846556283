/*
 * Binds an inflated banner_flipper_layout tree. mapBindings fills a four-slot array with the root
 * at index 0 and the flipper, indicator layout and indicator image at the indices set in the
 * static block. The children go to the base class and the root is kept locally. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the shared
 * mDirtyFlags under the instance's lock.
 */
package cn.prisarex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisarex.R;

public class BannerFlipperBindingImpl extends BannerFlipperBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which bindings index the constructor casts. The image is at
        // 3 and the layout at 2, so the constructor passes index 3 before index 2 to match the
        // base constructor's parameter order.
        sViewsWithIds.put(R.id.bvf_banner, 1);
        sViewsWithIds.put(R.id.ll_indicator, 2);
        sViewsWithIds.put(R.id.iv_indicator, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public BannerFlipperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 4 slots: the root plus three id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerFlipperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.BannerViewFlipper) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root layout, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 and a
        // rebind is requested.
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
            // Returns true for any id and keeps nothing.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically with respect to the setters. Nothing else runs
            // here, so a pass only makes hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
