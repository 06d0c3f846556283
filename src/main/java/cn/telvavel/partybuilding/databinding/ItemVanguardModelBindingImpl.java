/*
 * Binds one VanguardModelBean to a row: the image view gets the image URL through
 * BindingImageUtils.loadImage, and three text views get the name, source and party branch. setItem
 * or setVariable stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits under the lock, and if either is set it reads
 * the four getters and writes every view. The constructor assigns the views from a slot array and
 * then calls invalidateAll so the first pass fills them.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemVanguardModelBindingImpl extends ItemVanguardModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression bound to it, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The text view in slot 4 has no public field in the base class; it shows item.partyBranch.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVanguardModelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 title, 3 source, 4 party branch text, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVanguardModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields, including mboundView4, are set, because the rebind it
        // requests writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2; that passes the 0x3 test, so the next pass rewrites
                // the image and all three texts.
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
        // Only BR.item is accepted; other ids return false and change nothing, and a value of
        // another type makes the cast throw.
        if (BR.item == variableId) {
            setItem((cn.valletro.bean.VanguardModelBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.valletro.bean.VanguardModelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings also takes, so a call made during a pass is
            // kept and causes another rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear together under the lock; bits set later are left for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPartyBranch = null;
        java.lang.String itemSource = null;
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        cn.valletro.bean.VanguardModelBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four values null, so the texts are set to null and
                // loadImage gets a null URL.
                if (item != null) {
                    // read item.partyBranch
                    itemPartyBranch = item.getPartyBranch();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image and texts are written together whenever bit 0x1 (new item) or 0x2 (invalidate)
            // was set.
            cn.valletro.util.BindingImageUtils.loadImage(this.ivNewsImage, itemImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPartyBranch);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsSource, itemSource);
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
