/*
 * Fills the three text views of the family content row from a FamilyBean, putting string-resource
 * prefixes before the time and the department. setItem records the item, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings swaps mDirtyFlags to zero
 * under the lock, then builds the strings and applies them to the views. The image list, the
 * comment icon and the comment container are found by id through sViewsWithIds and receive no
 * bound values here.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemFamilyContentBindingImpl extends ItemFamilyContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array (4, 5 and 6), so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.erv_family_image, 4);
        sViewsWithIds.put(R.id.iv_family_comment, 5);
        sViewsWithIds.put(R.id.ll_comment, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemFamilyContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 to 3 are the bound text views found by tag, and
        // 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFamilyContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.ExRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags of the root and the bound text views, then tags the root so a
        // later bind() on it returns this object.
        this.mboundView0.setTag(null);
        this.tvFamilyContent.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvWishDept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x2 still passes the 0x3 test, so a
                // full invalidation recomputes all three strings.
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
        // Any id other than BR.item is refused with false, and nothing is stored.
        if (BR.item == variableId) {
            setItem((cn.valletro.bean.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.valletro.bean.FamilyBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetContent = null;
        java.lang.String tvNewsTimeAndroidStringPublishTime = null;
        java.lang.String tvWishDeptAndroidStringUserDept = null;
        java.lang.String itemDeptName = null;
        java.lang.String itemCreateTime = null;
        cn.valletro.bean.FamilyBean item = mItem;

        // A new item and a full invalidation share one branch, because both need the same three
        // strings rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves content, department and time null, so tvFamilyContent gets
                // null text, while the other two views still get their prefix followed by "null".
                // With prefix P and createTime T, tvNewsTime shows P directly followed by T, since
                // no separator is added here. The prefixes are read from each view's own resources
                // on every pass.
                if (item != null) {
                    // read item.getContent()
                    javaLangStringItemGetContent = item.getContent();
                    // read item.getDeptName()
                    itemDeptName = item.getDeptName();
                    // read item.getCreateTime()
                    itemCreateTime = item.getCreateTime();
                }


                // read @string/publish_time
                tvNewsTimeAndroidStringPublishTime = tvNewsTime.getResources().getString(R.string.publish_time);
                // read (@string/publish_time) + (item.getCreateTime())
                tvNewsTimeAndroidStringPublishTime = (tvNewsTimeAndroidStringPublishTime) + (itemCreateTime);


                // read @string/user_dept
                tvWishDeptAndroidStringUserDept = tvWishDept.getResources().getString(R.string.user_dept);
                // read (@string/user_dept) + (item.getDeptName())
                tvWishDeptAndroidStringUserDept = (tvWishDeptAndroidStringUserDept) + (itemDeptName);
        }
        // All three views are written in the same pass because any dirty bit changes all their
        // inputs. The adapter skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyContent, javaLangStringItemGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, tvNewsTimeAndroidStringPublishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishDept, tvWishDeptAndroidStringUserDept);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
