/*
 * Binds a User to a row: its name and department go into two TextViews, and a CheckBox is checked
 * from its claim status. setItem sets dirty bit 0x1 and invalidateAll resets the flags to 0x2;
 * each requests a rebind. executeBindings takes and clears the flags under the object lock, then
 * reads the user once and writes all three views. The constructor maps the views into an indexed
 * array, clears their tags and forces a first full pass.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.valletro.bean.UserInfoBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemWishPeopleBindingImpl extends ItemWishPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewDivider is found by id, in slot 4; slots 1 to 3 hold the bound views and slot 0
        // the root.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemWishPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWishPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the CheckBox, slot 2 tvNewsTime and slot 1 tvNewsTitle; executeBindings puts
        // deptName into tvNewsTime and name into tvNewsTitle.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswera.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the views are written on the first pass even without a user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags with 0x2 still passes the 0x3 mask, so a pending item bit is
            // not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, and a non-User value throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((UserInfoBean.User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInfoBean.User Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock the setters use, so a concurrent setItem leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.bean.UserInfoBean.User item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDeptName = null;
        int itemClaimStatus = 0;
        boolean itemClaimStatusInt2 = false;

        // Mask 0x3 covers the item bit and the invalidate bit; either one triggers a full read of
        // the user.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null user leaves claim status 0 and null strings, so the box ends up unchecked and
            // both texts are null.
            if (item != null) {
                // read item.claimStatus
                itemClaimStatus = item.getClaimStatus();
                // read item.deptName
                itemDeptName = item.getDeptName();
                // read item.name
                itemName = item.getName();
            }


            // read (item.claimStatus) == (2)
            itemClaimStatusInt2 = (itemClaimStatus) == (2);
        }
        // The CheckBox is checked only when claimStatus equals 2: status 2 checks it, while 0, 1
        // or any other value unchecks it.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvAnswera, itemClaimStatusInt2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, itemDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the local field count is 0, so no observed field exists.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
