/*
 * Fills an item_course_layout row from a CourseListBean.ListContent. setItem stores the bean and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then ask the framework for a rebind.
 * executeBindings later takes and clears the flags under the lock. If either bit is set, it copies
 * title, createTime and the author line into text views and passes cover to
 * BindingImageUtils.loadImage. The constructor resolves the views once through mapBindings, and
 * the array slot of each view decides which field receives it.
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

import cn.valletro.bean.CourseListBean;
import cn.valletro.util.BindingImageUtils;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * item布局 实体实现类
 * item_course_layout
 */
public class ItemCourseLayoutBindingImpl extends ItemCourseLayoutBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has an id but no expression, so mapBindings places it by id into slot 5 of
        // the six-slot bindings array. Slots 0 to 4 are found through their layout tags.
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then narrows it to 0x2
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCourseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter names: slot 3 becomes tvNewsTime and
        // slot 2 becomes tvNewsTitle. Swapping them would put the time into the title view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);

        setRootTag(root);
        // Forces the first bind, so the row shows the current item even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. This still works because
                // executeBindings treats 0x1 and 0x2 alike under the 0x3 mask, so either bit
                // causes a full refresh.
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
            setItem((CourseListBean.ListContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CourseListBean.ListContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is written under the same lock that executeBindings uses to read and clear
            // it, so an item set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind; only setItem
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that arrives during this
            // pass sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseListBean.ListContent item = mItem;
        java.lang.String stringValueTitle = null;
        java.lang.String stringValueCreateTime = null;
        java.lang.String stringValueCover = null;
        java.lang.String stringValueCreateName = null;
        java.lang.String newsAuthorItemCreateName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, title, createTime and cover stay null, so the time and title
                // views get null text and loadImage receives a null cover.
                if (item != null) {
                    // read item.title
                    stringValueTitle = item.getTitle();
                    // read item.createTime
                    stringValueCreateTime = item.getCreateTime();
                    // read item.cover
                    stringValueCover = item.getCover();
                    // read item.createName
                    stringValueCreateName = item.getCreateName();
                }

            // Puts the R.string.news_author text in front of createName, reading the resource
            // through mboundView4's resources.
            newsAuthorItemCreateName = mboundView4.getResources().getString(R.string.news_author) + stringValueCreateName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingImageUtils.loadImage(this.ivNewsImage, stringValueCover);
            TextViewBindingAdapter.setText(this.mboundView4, newsAuthorItemCreateName);
            TextViewBindingAdapter.setText(this.tvNewsTime, stringValueCreateTime);
            TextViewBindingAdapter.setText(this.tvNewsTitle, stringValueTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
