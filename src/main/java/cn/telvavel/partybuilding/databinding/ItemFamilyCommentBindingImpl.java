/*
 * Copies a FamilyBean.Comment into the two text views of the comment row. setItem stores the item,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * When the framework runs executeBindings, it reads and clears the flags under the same lock,
 * takes content and member name from the item, and writes them to the views. mDirtyFlags is shared
 * between setItem callers and the rebind pass, which is why every access to it is synchronized on
 * this.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;

public class ItemFamilyCommentBindingImpl extends ItemFamilyCommentBinding  {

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

    public ItemFamilyCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed by their binding tag: 0 is the root
        // layout, 1 the name view and 2 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the per-view binding tags after mapping, then tags the root so a later bind() on
        // it returns this object.
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled even before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so everything is rebound.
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
        // Returns false for any id other than BR.item, so callers can tell the layout declares no
        // such variable.
        if (BR.item == variableId) {
            setItem((cn.valletro.bean.FamilyBean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.valletro.bean.FamilyBean.Comment Item) {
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
        java.lang.String itemMemberNameText = null;
        java.lang.String itemMemberName = null;
        cn.valletro.bean.FamilyBean.Comment item = mItem;

        // 0x3 covers both the item bit and the invalidateAll bit, so either one triggers reading
        // the item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getContent()
                    javaLangStringItemGetContent = item.getContent();
                    // read item.getMemberName()
                    itemMemberName = item.getMemberName();
                }


                // Concatenation runs even when item is null, which gives the text "null:". A
                // member name "Admin" becomes "Admin:".
                itemMemberNameText = itemMemberName + ":";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together because either dirty bit changes both inputs. The
            // adapter leaves the view untouched when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, javaLangStringItemGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentName, itemMemberNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
