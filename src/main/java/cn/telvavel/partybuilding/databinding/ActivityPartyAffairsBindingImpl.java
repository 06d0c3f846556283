/*
 * Shows one question and up to four answers from a TabHomeModel, hides each answer view whose text
 * is null, and sends clicks on the submit view to PartyAffairViewModel.next. The setters and the
 * model's change callback OR bits into mDirtyFlags while holding this object's lock, then request
 * a rebind. executeBindings later takes and clears those bits, refreshing only the views whose
 * mask matches. Model bit 0x1 drives the texts and visibilities, view-model bit 0x2 drives the
 * click listener, and the 0x4 bit set by invalidateAll refreshes both.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;

public class ActivityPartyAffairsBindingImpl extends ActivityPartyAffairsBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views located only by id,
     * so mapBindings fills the array from the views that carry binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;

    public ActivityPartyAffairsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout and slots 1 to 6 hold the bound views that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPartyAffairsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, index 0, which setModel fills through
        // updateRegistration. The casts must match the slot order: 2 to 5 are CheckBoxes, while 1
        // and 6 are TextViews.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.tvAnswera.setTag(null);
        this.tvAnswerb.setTag(null);
        this.tvAnswerc.setTag(null);
        this.tvAnswerd.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value even though no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone passes both
                // masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so texts,
                // visibilities and the listener are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout doesn't declare; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.valletro.model.TabHomeModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.PartyAffairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.model.TabHomeModel Model) {
        // Moves observation slot 0 from the old model to the new one, or to nothing when Model is
        // null, so notifications from that model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.PartyAffairViewModel ViewModel) {
        // No registration here: changes inside the view model never cause a rebind; only another
        // setViewModel call does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.valletro.model.TabHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.valletro.model.TabHomeModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property id returns false and leaves the views as they are.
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
        // Copy-and-clear under the lock, so bits set by a setter during this pass stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAnswerB = null;
        boolean modelAnswerBNotNull = false;
        java.lang.String modelAnswerA = null;
        boolean modelAnswerANotNull = false;
        int modelAnswerBVisibility = 0;
        int modelAnswerAVisibility = 0;
        cn.valletro.viewmodel.PartyAffairViewModel viewModel = mViewModel;
        cn.valletro.model.TabHomeModel model = mModel;
        java.lang.String modelAnswerD = null;
        boolean modelAnswerDNotNull = false;
        boolean modelAnswerCNotNull = false;
        int modelAnswerDVisibility = 0;
        java.lang.String modelAnswerC = null;
        java.lang.String modelQuestion = null;
        int modelAnswerCVisibility = 0;

        // Mask 0x5 is the model bit or the full refresh. With a null model every string stays
        // null, so all four answers go GONE and the question text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.answerB
                    modelAnswerB = model.getAnswerB();
                    // read model.answerA
                    modelAnswerA = model.getAnswerA();
                    // read model.answerD
                    modelAnswerD = model.getAnswerD();
                    // read model.answerC
                    modelAnswerC = model.getAnswerC();
                    // read model.question
                    modelQuestion = model.getQuestion();
                }


                // read model.answerB != null
                modelAnswerBNotNull = (modelAnswerB) != (null);
                // read model.answerA != null
                modelAnswerANotNull = (modelAnswerA) != (null);
                // read model.answerD != null
                modelAnswerDNotNull = (modelAnswerD) != (null);
                // read model.answerC != null
                modelAnswerCNotNull = (modelAnswerC) != (null);
            // For each answer, one bit on the local copy records which side of the null test was
            // taken, as listed in the mapping below. For example, a non-null answerB sets 0x400
            // and a null one sets 0x200. The visibility that follows is VISIBLE for non-null text
            // and GONE otherwise, so a missing answer takes no layout space.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAnswerBNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAnswerANotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAnswerDNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAnswerCNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.answerB != null ? View.VISIBLE : View.GONE
                modelAnswerBVisibility = ((modelAnswerBNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.answerA != null ? View.VISIBLE : View.GONE
                modelAnswerAVisibility = ((modelAnswerANotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.answerD != null ? View.VISIBLE : View.GONE
                modelAnswerDVisibility = ((modelAnswerDNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.answerC != null ? View.VISIBLE : View.GONE
                modelAnswerCVisibility = ((modelAnswerCNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the view-model bit or the full refresh. With a null view model the local
        // listener stays null, and the submit view ends up with no click handler.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the shared instance for a non-null view model, so the same
                // listener object is handed to the view on every pass.
                if (viewModel != null) {
                    // read viewModel::next
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Each answer gets both text and visibility. The question only gets text, so its view
        // stays visible even when the question is null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswera, modelAnswerA);
            this.tvAnswera.setVisibility(modelAnswerAVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerb, modelAnswerB);
            this.tvAnswerb.setVisibility(modelAnswerBVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerc, modelAnswerC);
            this.tvAnswerc.setVisibility(modelAnswerCVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerd, modelAnswerD);
            this.tvAnswerd.setVisibility(modelAnswerDVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, modelQuestion);
        }
        // Passing null here removes any listener installed by an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSubmit.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to. It is replaced on each pass by setValue.
         */
        private cn.valletro.viewmodel.PartyAffairViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.PartyAffairViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, rather
            // than one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.answerA == null
        flag 4 (0x10L): model.answerA != null
        flag 5 (0x20L): model.answerD == null
        flag 6 (0x40L): model.answerD != null
        flag 7 (0x80L): model.answerC == null
        flag 8 (0x100L): model.answerC != null
        flag 9 (0x200L): model.answerB == null
        flag 10 (0x400L): model.answerB != null
    flag mapping end*/
}
