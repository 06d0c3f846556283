/*
 * Fills an item_down_layout row from a DownBean, showing only its fileName in tvNewsTitle. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes
 * and clears the flags under the lock and sets the title when either bit is set. The image,
 * divider, show and click views are only located; nothing here gives them values.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valletro.bean.DownBean;
import cn.valletro.view.SlideDeleteView;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * item布局 实现类
 * item_down_layout
 */
public class ItemDownLayoutBindingImpl extends ItemDownLayoutBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids but no expressions, so they fill slots 2 to 5 by id. Slot 1,
        // the title, is found through its layout tag.
        sViewsWithIds.put(R.id.show, 2);
        sViewsWithIds.put(R.id.ivNewsImage, 3);
        sViewsWithIds.put(R.id.viewDivider, 4);
        sViewsWithIds.put(R.id.click, 5);
    }
    // views
    @NonNull
    private final SlideDeleteView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDownLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 5 is click, 3 is the image, 2 is
        // show, 1 is the title and 4 is the divider.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[4]
        );
        this.mboundView0 = (SlideDeleteView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carry binding tags, so only those two tags are cleared.
        this.tvNewsTitle.setTag(null);

        setRootTag(root);
        // Triggers the first bind, so the title reflects the current item straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((DownBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DownBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so an update made during a pass
            // is kept for the next pass.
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
        DownBean item = mItem;
        java.lang.String fileName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, fileName stays null and the title is set to null text.
                if (item != null) {
                    // read item.fileName
                    fileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNewsTitle, fileName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
