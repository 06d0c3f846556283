/*
 * Fills a publish-list row from a Wish with the same dirty-flag cycle as the other item rows.
 * setItem sets bit 0x1 and invalidateAll resets the flags to 0x2, both requesting a rebind.
 * executeBindings clears the flags under the object lock and writes title, create time, department
 * and claim count into four TextViews, three of them framed by string resources. The show, click
 * and divider views have ids only and are never written here. The root is a
 * cn.valletro.view.SlideDeleteView held in slot 0.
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

public class ItemWishPublishBindingImpl extends ItemWishPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // show, viewDivider and click are found by id into slots 5, 6 and 7; slots 1 to 4 are the
        // bound text views.
        sViewsWithIds.put(R.id.show, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.click, 7);
    }

    @NonNull
    private final cn.valletro.view.SlideDeleteView mboundView0;

    public ItemWishPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, slots 0 to 7; it must exceed the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWishPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // click comes from slot 7 and show from slot 5 though they are passed first; title is slot
        // 1, time 2, department 3, people 4, divider 6.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (cn.valletro.view.SlideDeleteView) bindings[0];
        // Tags are cleared only on the root and the four bound text views; show, click and the
        // divider are reached by id and left as they are.
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvWishDept.setTag(null);
        this.tvWishPeople.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes every text, giving prefixes followed by "null" or
        // 0 when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 is enough, since that bit alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the all-ones start value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not a Wish throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((WishListBean.Wish) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WishListBean.Wish Item) {
        // The item is stored before its bit is set, so any pass that sees the bit reads this item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.item listeners are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the same lock as the setters keeps a concurrent setItem's bit for the
            // next pass.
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

        // Either bit of 0x3 triggers a full recompute. Example: createTime "2" gives publish_time
        // + "2", and claimNum 5 gives wish_header + "5" + wish_tail.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves count 0 and null strings, which still reach the concatenations
            // below as 0 and "null".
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
        // Same mask again, so all four texts are always written in one pass, the title possibly
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, tvNewsTimeResourcesGetStringPublishTimeTvNewsTimeJavaLangStringItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishDept, tvWishDeptResourcesGetStringUserDeptTvWishDeptJavaLangStringItemDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishPeople, tvWishPeopleResourcesGetStringWishHeaderTvWishPeopleJavaLangStringItemClaimNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observed fields are registered.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
