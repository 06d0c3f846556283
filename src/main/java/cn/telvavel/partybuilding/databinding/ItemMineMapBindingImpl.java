/*
 * Fills a map-list row with a DeptAddrBean's name and position. The constructor resolves four
 * views through mapBindings, hands the two text views and the divider to ItemMineMapBinding, then
 * clears the text views' tags. setItem sets dirty bit 0x1 and requests a rebind, and
 * executeBindings atomically takes and clears mDirtyFlags before writing the texts. Every method
 * here touches mDirtyFlags only inside a block synchronized on this object.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemMineMapBindingImpl extends ItemMineMapBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The divider has an id but no expression, so it takes slot 3, after the tagged views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.viewDivider, 3);
    }

    /**
     * 0x1 means a new item and 0x2 a full refresh; the constructor's invalidateAll lowers the
     * all-ones start value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMineMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two bound text views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvNewsTime and slot 1 becomes tvScoreTitle, which follows the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvScoreTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs with a null item and so sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1; the 0x2 left behind still satisfies the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding variable id of "item"
        if (BR.item == variableId) {
            // Casts to DeptAddrBean; any other object type passed under BR.item throws.
            setItem((cn.valletro.bean.DeptAddrBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.valletro.bean.DeptAddrBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps 0x2 if it is pending, giving 0x3; either flag triggers a full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together means a setItem made during the pass leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.bean.DeptAddrBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both getters are skipped, and both views receive null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.position
                    itemPosition = item.getPosition();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The position goes into tvNewsTime and the name into tvScoreTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, itemPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTitle, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
