/*
 * Fills a contact list row from a ContactBean: the photo goes to the avatar loader, the nickname
 * to the title text and the department name to a private text view. setItem sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the bits under the object lock, reads the
 * three fields once and writes all three views together. The bean is not observed, so edits to it
 * show only after setItem is called again or the binding is invalidated.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.valletro.bean.ContactBean;
import cn.valletro.util.BindingImageUtils;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemChatContactBindingImpl extends ItemChatContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it sits at index 4, after the four tagged
        // views.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemChatContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, name 2, department 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The department view has no public field, so it is kept here to be written in
        // executeBindings.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-invalidate bit; mask 0x3 covers it, so the first pass runs even with a null
            // item and passes null to all three views.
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
        if (BR.item == variableId) {
            setItem((ContactBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactBean item = mItem;
        String itemPhoto = null;
        String itemNickname = null;
        String itemDeptName = null;

        // Runs when the item changed (0x1) or after invalidateAll (0x2); a null item leaves all
        // three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.deptName
                    itemDeptName = item.getDeptName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo goes through loadAvatar, not loadImage as in the activity row's cover.
            BindingImageUtils.loadAvatar(this.ivNewsImage, itemPhoto);
            TextViewBindingAdapter.setText(this.mboundView3, itemDeptName);
            TextViewBindingAdapter.setText(this.tvNewsTitle, itemNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
