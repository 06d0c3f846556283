/*
 * Fills an item_diary_list row from a DiaryListBean.Diary, showing its createTime and weekday in
 * the two unnamed text views. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and refreshes both texts when either bit is set. The
 * root view is a SlideDeleteView; the show and click views are only located and are never given
 * values here.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valletro.bean.DiaryListBean;
import cn.valletro.view.SlideDeleteView;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * 日记列表 实现类
 * item_diary_list
 */
public class ItemDiaryListBindingImpl extends ItemDiaryListBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // show and click have ids but no expressions, so mapBindings places them by id into slots
        // 3 and 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.show, 3);
        sViewsWithIds.put(R.id.click, 4);
    }
    // views
    @NonNull
    private final SlideDeleteView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemDiaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDiaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the click view and slot 3 the show container, matching the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.mboundView0 = (SlideDeleteView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the texts are set even before any item is assigned.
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
            // Any bit still set, including the 0x2 left by the constructor, means a pass is still
            // due.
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
            // A value for BR.item that is not a Diary throws ClassCastException; any other id
            // returns false.
            setItem((DiaryListBean.Diary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DiaryListBean.Diary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Diary show only after setItem is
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
        DiaryListBean.Diary item = mItem;
        java.lang.String createTime = null;
        java.lang.String weekday = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both text views are set to null text.
                if (item != null) {
                    // read item.createTime
                    createTime = item.getCreateTime();
                    // read item.weekday
                    weekday = item.getWeekday();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, createTime);
            TextViewBindingAdapter.setText(this.mboundView2, weekday);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
