/*
 * Binds one PartyAffairsBean to a row of three texts: the title shows the name, the time text is
 * the affairs_time string followed by the time, and the count text is the num followed by the
 * study_question string. setItem or setVariable stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock,
 * and if either is set it rebuilds and writes all three texts. The constructor calls invalidateAll
 * last, so the first pass fills every view.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemPartyAffairsBindingImpl extends ItemPartyAffairsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression bound to it, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPartyAffairsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 time, 3 question count, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPartyAffairsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestionNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is set, since the rebind it requests writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 test, so the next pass rewrites
                // every text.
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
        // Only BR.item is accepted; any other id returns false with no change, and a value of
        // another type makes the cast throw.
        if (BR.item == variableId) {
            setItem((cn.valletro.bean.PartyAffairsBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.valletro.bean.PartyAffairsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a call during a pass is not lost
            // and leads to another rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step; anything set afterwards waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        java.lang.String itemTime = null;
        java.lang.String itemName = null;
        java.lang.String itemNumStudyQuestion = null;
        java.lang.String affairsTimeItemTime = null;
        cn.valletro.bean.PartyAffairsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a num of "12" the count text is "12" followed by the study_question string.
                // A null item leaves num, time and name null; the two joined texts are still
                // built, and Java concatenation puts "null" in place of num or time.
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.name
                    itemName = item.getName();
                }

                // read (item.num) + (@string/study_question)
                itemNumStudyQuestion = itemNum + tvQuestionNum.getResources().getString(R.string.study_question);
                // read (@string/affairs_time) + (item.time)
                affairsTimeItemTime = tvTime.getResources().getString(R.string.affairs_time) + itemTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are written together whenever bit 0x1 or 0x2 was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNum, itemNumStudyQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, affairsTimeItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
