/*
 * Binds one PapersPolicyBean to a row with a check box and three texts, and writes the box's state
 * back into the item. setItem or setVariable stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * pushes checked, num, time (after the affairs_time string) and name to the views, and attaches
 * the check-change listener only when bit 0x2 is set. When the user toggles the box, that listener
 * calls setChecked on the current item.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemPapersPolicyBindingImpl extends ItemPapersPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewDivider has no expression bound to it, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the check box state changes; the new state is read back from cbSelect.
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSelect.isChecked();
            // item != null
            boolean itemNotNull = false;
            // item
            cn.valletro.bean.PapersPolicyBean item = mItem;

            // With no item the change is dropped. With an item it goes through setChecked; no
            // dirty bit is set, so this write does not cause a rebind.
            itemNotNull = (item) != (null);
            if (itemNotNull) {
                item.setChecked(callbackArg_0);
            }
        }
    };

    public ItemPapersPolicyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 check box, 2 title, 3 time, 4 file number, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPapersPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is set; the 0x2 it sets makes the first pass attach the
        // check listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and the 0x2 tests in executeBindings, so a full
                // invalidate rewrites every value and attaches the listener again.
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
        // Only BR.item is accepted; other ids return false and leave the binding unchanged, and a
        // value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((cn.valletro.bean.PapersPolicyBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.valletro.bean.PapersPolicyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a call during a pass is kept and causes
            // another rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step; bits set after this belong to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        java.lang.String itemTime = null;
        java.lang.String itemName = null;
        java.lang.String affairsTimeItemTime = null;
        boolean itemChecked = false;
        cn.valletro.bean.PapersPolicyBean item = mItem;

        // Bit 0x1 (new item) or bit 0x2 (invalidate) each recompute all four values, because both
        // pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves num, time and name null and itemChecked false, so the box is
                // cleared; the time text is still built, and Java concatenation makes it the
                // affairs_time string followed by "null".
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                }

                // read (@string/affairs_time) + (item.time)
                affairsTimeItemTime = tvTime.getResources().getString(R.string.affairs_time) + itemTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Once the listener is attached, a state change made here fires it, and it writes the
            // same value back to the item.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileNum, itemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, affairsTimeItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on bit 0x2: for a plain setItem, 0x1 & 0x2 is 0, so the listener already
            // attached is kept. The null argument means no separate checked-change listener is
            // set.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, null, cbSelectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
