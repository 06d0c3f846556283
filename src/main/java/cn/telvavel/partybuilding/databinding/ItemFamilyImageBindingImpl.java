/*
 * Loads a FamilyImageBean's image string into the single ImageView of the image cell. setItem
 * stores the item, marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings reads and clears the flags under the lock and passes the image string to
 * BindingImageUtils.loadImage. mDirtyFlags is the state shared between these paths, and every
 * access to it locks on this.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;

public class ItemFamilyImageBindingImpl extends ItemFamilyImageBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFamilyImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, both found by binding tag: 0 is the root layout and 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFamilyImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because the abstract parent declares no field for it, and only
        // executeBindings reads it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs loadImage with a null string, because no item has been set yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a non-FamilyImageBean object is passed under
            // BR.item.
            setItem((cn.valletro.bean.FamilyImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.valletro.bean.FamilyImageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field callbacks
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetImage = null;
        cn.valletro.bean.FamilyImageBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the string null, and loadImage is still called with it, so
                // loadImage's handling of null decides what the view shows.
                if (item != null) {
                    // read item.getImage()
                    javaLangStringItemGetImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that has either dirty bit set, even when the string is the same
            // as last time.
            cn.valletro.util.BindingImageUtils.loadImage(this.mboundView1, javaLangStringItemGetImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
