/*
 * Binds one MineWordBean to a row layout: the image view gets the item's image URL through
 * BindingImageUtils.loadImage, and two text views get its name and word. setItem or setVariable
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the bits under the object lock and, if either
 * bit is set, reads the getters and pushes the values to the views. The constructor stores the
 * inflated views from a slot array first, then calls invalidateAll so the first pass fills every
 * view.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemMineWordBindingImpl extends ItemMineWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_dialog has no expression bound to it, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.ll_dialog, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMineWordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 title, 3 word text, 4 the ll_dialog container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        // invalidateAll comes after every view field is assigned, because the rebind it requests
        // writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x2 alone still passes the 0x3
                // test in executeBindings, so every view is rewritten.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.valletro.bean.MineWordBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.valletro.bean.MineWordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a call made during a
            // pass is not lost: it lands after the snapshot and leads to another rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is watched
        // and no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so bits set afterwards belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWord = null;
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        cn.valletro.bean.MineWordBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null, so both texts are set to null and
                // loadImage receives a null URL.
                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.valletro.util.BindingImageUtils.loadImage(this.ivNewsImage, itemImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, itemWord);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
