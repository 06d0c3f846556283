/*
 * Fills an activity list row from an ActiveActivityBean: the cover image from the bean's nested
 * content, the title, and the activity time shown after a prefix string from resources. setItem
 * sets bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the object
 * lock, reads the bean once and writes all three views together. The bean is not observed, so
 * changes inside it appear only after setItem is called again or the binding is invalidated.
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

import cn.valletro.bean.ActiveActivityBean;
import cn.valletro.util.BindingImageUtils;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemActivityLayoutBindingImpl extends ItemActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id and no bound value, so it is found by id and placed at index 4,
        // after the four tagged views.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing is registered for change notices; the time view is at
        // index 3 and the title at 2, so the casts do not follow the parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; mask 0x3 in executeBindings includes it, so the
            // first pass writes every view even before an item is set.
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
            setItem((ActiveActivityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ActiveActivityBean Item) {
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
        ActiveActivityBean item = mItem;
        String itemContentCover = null;
        String activityTimeItemActivityTime = null;
        String itemActivityTime = null;
        ActiveActivityBean.Content itemContent = null;
        String itemTitle = null;

        // Runs when the item changed (0x1) or all views were invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.activityTime
                    itemActivityTime = item.getActivityTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }

                // The prefix is read through the time view's resources and joined directly to the
                // time, with no separator: prefix P and time T give PT.
                activityTimeItemActivityTime = tvNewsTime.getResources().getString(R.string.activity_time) + itemActivityTime;


                // A missing content object leaves the cover null, and that null is still passed to
                // loadImage below.
                if (itemContent != null) {
                    // read item.content.cover
                    itemContentCover = itemContent.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share one branch, so any item change rewrites the image, time and
            // title together.
            BindingImageUtils.loadImage(this.ivNewsImage, itemContentCover);
            TextViewBindingAdapter.setText(this.tvNewsTime, activityTimeItemActivityTime);
            TextViewBindingAdapter.setText(this.tvNewsTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
