/*
 * Concrete binding that writes an AboutUsBean's content and phone into two text views. setModel
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the bits, and if either the model bit or the invalidate bit 0x2 is set, it reads both getters
 * and sets the texts. Both views are found by binding tags, so no id table is needed.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;

/**
 * Binds the about-us answer into two tagged texts: content (slot 1) and phone (slot 2).
 */
public class ActivityMineAboutBindingImpl extends ActivityMineAboutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; every view the code uses is tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMineAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base parameter order matches the slot order: content in slot 1, phone in slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model, and it sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 bit that is dropped is still covered,
                // because the binding pass tests the 0x3 mask.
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
        // 8 is the id of "model"; other ids return false.
        if (BR.model == variableId) {
            setModel((cn.valletro.bean.AboutUsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.bean.AboutUsBean Model) {
        // A plain bean, not observable: it is shown as it is when set.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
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
            // Taking and clearing the bits under the lock means a set made during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.bean.AboutUsBean model = mModel;
        // Because these start as null, a null model clears both texts rather than leaving the old
        // values.
        java.lang.String modelContent = null;
        java.lang.String modelPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass, so a change made to the bean after setModel
                // appears only after the next set or invalidate.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the binding adapter, which skips the set when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
