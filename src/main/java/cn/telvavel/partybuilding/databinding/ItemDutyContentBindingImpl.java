/*
 * Fills an item_duty_content row from a DutyBean, putting its Drawable image into ivMore and its
 * name into the text view. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings takes and clears the flags under the lock and applies both
 * values when either bit is set.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.valletro.bean.DutyBean;
import cn.telvavel.partybuilding.BR;

/**
 * 亮身份内容实现类
 * item_duty_content
 */
public class ItemDutyContentBindingImpl extends ItemDutyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone: the root, ivMore and the name text all carry binding tags,
     * which is why the bindings array has three slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemDutyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDutyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivMore; slot 0, the root, and slot 2, the name text, go into the private
        // fields below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.ivMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Runs the first bind, so the image and name match the current item immediately.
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
            // A value for BR.item that is not a DutyBean throws ClassCastException; any other id
            // returns false and changes nothing.
            setItem((DutyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DutyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so edits inside a DutyBean appear only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DutyBean item = mItem;
        Drawable image = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves image and name null, so ivMore receives a null drawable and
                // the text view is set to null text.
                if (item != null) {
                    // read item.image
                    image = item.getImage();
                    // read item.name
                    name = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivMore, image);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
