/*
 * Shows a MessageBean.MessageModel's title and creation time in a row whose root is a
 * SlideDeleteView. The constructor resolves five views through mapBindings, passes click and show
 * to ItemMessageListBinding and clears the tags of the three bound views. setItem records the
 * model with dirty bit 0x1 and requests a rebind; executeBindings later takes and clears the flags
 * and writes the two texts. The lock on this object guards mDirtyFlags between the setters and the
 * binding pass.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // show and click have ids but no expressions, so mapBindings puts them in slots 3 and 4,
        // after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.show, 3);
        sViewsWithIds.put(R.id.click, 4);
    }

    /**
     * 0x1 marks a new item and 0x2 a full refresh; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final cn.valletro.view.SlideDeleteView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the three bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // click comes from slot 4 and show from slot 3, in the superclass parameter order rather
        // than the slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // The root SlideDeleteView and the two text views are kept private, because only this
        // class writes to them.
        this.mboundView0 = (cn.valletro.view.SlideDeleteView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass binds from a null item, so both texts are set to null until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards a pending 0x1, but 0x2 alone still passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a change is still waiting for executeBindings.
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
            // Casts to MessageModel, so any other object type passed under BR.item throws.
            setItem((cn.valletro.bean.MessageBean.MessageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.valletro.bean.MessageBean.MessageModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // For example, 0x0 becomes 0x1 and 0x2 becomes 0x3; either value passes the mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under one lock lets a concurrent setItem leave a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.bean.MessageBean.MessageModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, so both views receive null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }

        // mboundView1 shows the title and mboundView2 shows the creation time.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
