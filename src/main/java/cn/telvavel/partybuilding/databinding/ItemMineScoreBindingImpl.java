/*
 * Displays a ScoreBean's content, score and creation time in a score-list row. The constructor
 * gets five views from mapBindings, passes the three text views and the divider to
 * ItemMineScoreBinding, clears the bound views' tags and schedules a first pass. setItem records
 * the bean by setting dirty bit 0x1. executeBindings takes and clears the flags under the object's
 * lock, then reads the bean's getters and writes all three texts together.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ItemMineScoreBindingImpl extends ItemMineScoreBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The divider has only an id, so it lands in slot 4, after the tagged views in slots 0 to
        // 3.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }

    /**
     * Bit 0x1 tracks the item and bit 0x2 a full refresh; the constructor's invalidateAll turns
     * the all-ones start value into 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMineScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, three text views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMineScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order: time from slot 2, score from 3, title from 1
        // and divider from 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvScoreScore.setTag(null);
        this.tvScoreTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no item set yet, all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, which drops 0x1 but keeps the mask in executeBindings
        // satisfied through 0x2.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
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
            // Casts to ScoreBean; an object of any other type passed with BR.item throws.
            setItem((cn.valletro.bean.ScoreBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.valletro.bean.ScoreBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // For example, 0x2 becomes 0x3, and 0x0 becomes 0x1; both values pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one synchronized block keeps a setItem made during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.bean.ScoreBean item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemScore = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all three getters, so every text becomes null.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.content
                    itemContent = item.getContent();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The creation time goes to tvNewsTime, the score to tvScoreScore and the content to
            // tvScoreTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreScore, itemScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTitle, itemContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because no observable fields are tracked.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
