/*
 * Fills the wish-item views from a Wish through a dirty-flag cycle. setItem ORs in bit 0x1,
 * invalidateAll replaces the flags with 0x2, and both request a rebind. executeBindings later
 * takes and clears the flags under the object lock. If either bit is set, it reads claim count,
 * title, create time and department from the item and writes them into four TextViews, three of
 * them with string-resource text around the value. The constructor resolves the layout's views
 * into an indexed array, clears their tags and calls invalidateAll, so the first pass binds even
 * before any item is set.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.valletro.bean.WishListBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemWishLayoutBindingImpl extends ItemWishLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // viewDivider is found by id and placed in slot 5; slot 0 is the root and slots 1 to 4 are
        // the four text views, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemWishLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5; a smaller number
        // would leave viewDivider's slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWishLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; note the slot order: title
        // is slot 1, time 2, department 3, people count 4, divider 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvWishDept.setTag(null);
        this.tvWishPeople.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes every text; with no item yet, each
        // text becomes its resource prefix followed by "null" or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2
            // alone passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; a
        // wrong-typed value for BR.item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((WishListBean.Wish) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WishListBean.Wish Item) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also reads this
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.item are told first, then a rebind is scheduled to apply the
        // new texts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the same lock the setters use means a setItem
            // arriving during this pass sets a fresh bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.bean.WishListBean.Wish item = mItem;
        int itemClaimNum = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String tvWishPeopleResourcesGetStringWishHeaderTvWishPeopleJavaLangStringItemClaimNum = null;
        java.lang.String tvNewsTimeResourcesGetStringPublishTimeTvNewsTimeJavaLangStringItemCreateTime = null;
        java.lang.String itemDeptName = null;
        java.lang.String tvWishDeptResourcesGetStringUserDeptTvWishDeptJavaLangStringItemDeptName = null;

        // Mask 0x3 covers both the item bit 0x1 and the invalidate bit 0x2. Example: claimNum 3
        // gives people text wish_header + "3" + wish_tail, and a null deptName gives user_dept +
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the locals keep their defaults, claim count 0 and null strings, and
            // the text is still built from those.
            if (item != null) {
                // read item.claimNum
                itemClaimNum = item.getClaimNum();

                // read item.title
                itemTitle = item.getTitle();

                // read item.createTime
                itemCreateTime = item.getCreateTime();

                // read item.deptName
                itemDeptName = item.getDeptName();
            }
            // read tvWishPeopleResourcesGetStringWishHeaderTvWishPeople + itemClaimNum
            tvWishPeopleResourcesGetStringWishHeaderTvWishPeopleJavaLangStringItemClaimNum = ((tvWishPeople.getResources().getString(R.string.wish_header)) + (itemClaimNum));
            // read tvNewsTimeResourcesGetStringPublishTimeTvNewsTime + itemCreateTime
            tvNewsTimeResourcesGetStringPublishTimeTvNewsTimeJavaLangStringItemCreateTime = ((tvNewsTime.getResources().getString(R.string.publish_time)) + (itemCreateTime));
            // read tvWishDeptResourcesGetStringUserDeptTvWishDept + itemDeptName
            tvWishDeptResourcesGetStringUserDeptTvWishDeptJavaLangStringItemDeptName = ((tvWishDept.getResources().getString(R.string.user_dept)) + (itemDeptName));
            // read (tvWishPeopleResourcesGetStringWishHeaderTvWishPeopleJavaLangStringItemClaimNum) + (tvWishPeople.getResources().getString(R.string.wish_tail))
            tvWishPeopleResourcesGetStringWishHeaderTvWishPeopleJavaLangStringItemClaimNum = ((tvWishPeopleResourcesGetStringWishHeaderTvWishPeopleJavaLangStringItemClaimNum) + (tvWishPeople.getResources().getString(R.string.wish_tail)));
        }
        // Same mask as the block above, so the four texts are always written together; the title
        // goes in as is, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, tvNewsTimeResourcesGetStringPublishTimeTvNewsTimeJavaLangStringItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishDept, tvWishDeptResourcesGetStringUserDeptTvWishDeptJavaLangStringItemDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishPeople, tvWishPeopleResourcesGetStringWishHeaderTvWishPeopleJavaLangStringItemClaimNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and so no field change can reach here.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
