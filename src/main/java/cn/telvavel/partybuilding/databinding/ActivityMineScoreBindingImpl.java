/*
 * Fills the activity_mine_score binding by copying the date and score of an observed ScoreModel
 * into two text views. setModel registers the model in observer slot 0, stores it and sets dirty
 * bit 0x1, and a whole-object change notification from the model sets the same bit through
 * onFieldChange. executeBindings then takes the bits under the lock and rewrites both texts, or
 * empties them when no model is set.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityMineScoreBindingImpl extends ActivityMineScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view takes no bound values and is found by id into slot 3 of the four-slot
        // array; slots 1 and 2 hold the date and score text views.
        sViewsWithIds.put(R.id.ervContent, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMineScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for the model.
        super(bindingComponent, root, 1
            , (cn.prisarex.view.ExRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is covered by the 0x3 mask, so it forces both texts to refresh.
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
        if (BR.model == variableId) {
            setModel((cn.valletro.model.ScoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.ScoreModel Model) {
        // updateRegistration moves the listener in slot 0 from the previous model to this one, or
        // drops it for null, so only the current model can dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.valletro.model.ScoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.valletro.model.ScoreModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; a notification for any single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so changes made while binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelScore = null;
        java.lang.String modelDate = null;
        cn.valletro.model.ScoreModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which empties the date and score views.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.score
                    modelScore = model.getScore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, modelScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
