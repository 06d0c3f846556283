/*
 * Fills a news row from a NewsListBean.ListContent: a cover image, the title, the creation time,
 * and an author line made of a string resource followed by the creator name. The public
 * constructor finds the row's views through mapBindings, passes them up to ItemImageLayoutBinding
 * and schedules a first pass. setItem or setVariable then store the item, set a dirty bit and ask
 * for a rebind. Later, executeBindings reads and clears those bits and pushes the item's values
 * into the views. mDirtyFlags is the state shared between the setters and the binding pass, and
 * every method here reads or writes it under the object's lock.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings puts the divider in slot
     * 5, after the tagged bound views in slots 0 to 4, so the array needs 6 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    /**
     * Bit 0 (0x1) means the item changed and bit 1 (0x2) means a full refresh. The field starts
     * with all bits set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemImageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Turns the inflated hierarchy into a 6-slot array. sIncludes is null because no included
        // binding layouts are resolved here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemImageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order: image is slot
        // 1, time slot 3, title slot 2 and divider slot 5. A localFieldCount of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Each bound view's tag is cleared once the view has been located. The divider was found
        // by id, so its tag is left as it is.
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Makes sure the views are filled even if setItem is never called; in that case the title,
        // time and cover are bound from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 on its own still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet consumed the latest
            // change.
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
            // The cast throws ClassCastException if an object of another type is passed under the
            // item id.
            setItem((cn.valletro.bean.NewsListBean.ListContent) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.valletro.bean.NewsListBean.ListContent Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps any pending full-refresh bit, so 0x2 becomes 0x3 and 0x0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified after mItem is updated, so getItem already returns the new value
        // when they run.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the flags and zeroing them under one lock means a setItem that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every view in this pass is filled from the same
        // item.
        cn.valletro.bean.NewsListBean.ListContent item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String newsAuthorItemCreateName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCreateName = null;
        java.lang.String itemCover = null;

        // The 0x3 mask covers both the item bit and the refresh bit; for example, 0x1 & 0x3 = 1,
        // so a bare setItem still reads every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.createName
                    itemCreateName = item.getCreateName();
                    // read item.cover
                    itemCover = item.getCover();
                }
                // This line sits outside the null check, so the author line is rebuilt on every
                // pass that gets past the mask, including when item is null.
                newsAuthorItemCreateName = mboundView4.getResources().getString(R.string.news_author) + itemCreateName;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The cover string, which may be null, goes to BindingImageUtils.loadImage, and that
            // method decides how the image view is filled.
            cn.valletro.util.BindingImageUtils.loadImage(this.ivNewsImage, itemCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsAuthorItemCreateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers no observable fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
