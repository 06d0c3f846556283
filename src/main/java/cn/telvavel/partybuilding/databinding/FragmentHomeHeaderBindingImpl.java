/*
 * Fills the fragment_home_header views from a TabHomeModel and a HomeNewsAdapter. Each setter
 * stores its variable, sets a dirty bit (0x1 for the model, 0x2 for the adapter; invalidateAll
 * uses 0x4) and requests a rebind. executeBindings later snapshots and clears those bits. It
 * rewrites the answer texts and visibilities when mask 0x5 (model or everything) is dirty, and the
 * submit click listener when mask 0x6 (adapter or everything) is dirty. The model is also watched
 * in field slot 0, so its whole-object change notifications come back through onFieldChange and
 * set bit 0x1 again.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.valletro.model.TabHomeModel;
import cn.telvavel.partybuilding.BR;

public class FragmentHomeHeaderBindingImpl extends FragmentHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without binding expressions are listed here, in slots 8 to 14. Slots 1 to 7
        // hold the views that executeBindings writes to, and they are not in this table.
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.bf_banner, 8);
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.tvQuestionTitle, 9);
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.viewQuestionLine, 10);
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.ll_question, 11);
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.viewDivider, 12);
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.tvNews, 13);
        sViewsWithIds.put(cn.telvavel.partybuilding.R.id.viewNewsLine, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelQuestionAnswerAndroidViewViewOnClickListener;

    public FragmentHomeHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 15-entry array: slot 0 is the root ConstraintLayout, slots 1 to 7 are the bound
        // views and slots 8 to 14 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setModel uses for the model. The casts map
        // slots to fields: for example, tvQuestion is slot 1 and tvSubmit is slot 6.
        super(bindingComponent, root, 1
            , (cn.prisarex.view.BannerLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on each view that executeBindings writes to, after mapBindings has
        // located them.
        this.tvAnswera.setTag(null);
        this.tvAnswerb.setTag(null);
        this.tvAnswerc.setTag(null);
        this.tvAnswerd.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionAnswered.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4. Both masks 0x5 and 0x6 include that bit, so
        // the first pass writes every binding even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.model or BR.viewModel returns false and leaves the binding
        // unchanged. A value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TabHomeModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.adapter.HomeNewsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TabHomeModel Model) {
        // Stops watching the previous model and watches the new one in slot 0, so that model's
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a pass. Because the flags accumulate
        // with OR, one pass can cover both setters.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.valletro.adapter.HomeNewsAdapter ViewModel) {
        // There is no updateRegistration here, so changes inside the adapter never mark the
        // binding dirty; only calling this setter again does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TabHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TabHomeModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false, and the views stay as they are until the next full change
        // or setModel call.
        if (fieldId == cn.telvavel.partybuilding.BR._all) {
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
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelQuestionType = 0;
        java.lang.String modelQuestionAnswerB = null;
        java.lang.String modelQuestionAnswerA = null;
        boolean modelQuestionTypeInt4Int4 = false;
        int modelAnswerBNotNullViewVISIBLEViewGONE = 0;
        TabHomeModel model = mModel;
        int modelAnswerANotNullViewVISIBLEViewGONE = 0;
        boolean modelAnswerANotNull = false;
        java.lang.String modelQuestionAnswerD = null;
        java.lang.String modelQuestionAnswerC = null;
        cn.valletro.adapter.HomeNewsAdapter viewModel = mViewModel;
        int modelQuestionTypeInt4ViewGONEViewVISIBLE = 0;
        boolean modelAnswerBNotNull = false;
        boolean modelAnswerDNotNull = false;
        boolean modelAnswerCNotNull = false;
        java.lang.String modelQuestion = null;
        int modelAnswerDNotNullViewVISIBLEViewGONE = 0;
        int modelQuestionAnsweredVisible = 0;
        int modelAnswerCNotNullViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelQuestionAnswerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every string stays null and questionType stays 0. All four
                // answers then become GONE, tvQuestion and tvSubmit stay VISIBLE, and
                // tvQuestionAnswered is GONE.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.answerB
                    modelQuestionAnswerB = model.getAnswerB();
                    // read model.answerA
                    modelQuestionAnswerA = model.getAnswerA();
                    // read model.answerD
                    modelQuestionAnswerD = model.getAnswerD();
                    // read model.answerC
                    modelQuestionAnswerC = model.getAnswerC();
                    // read model.questionType
                    modelQuestionType = model.getQuestionType();
                }


                // read model.answerB != null
                modelAnswerBNotNull = (modelQuestionAnswerB) != (null);
                // read model.answerA != null
                modelAnswerANotNull = (modelQuestionAnswerA) != (null);
                // read model.answerD != null
                modelAnswerDNotNull = (modelQuestionAnswerD) != (null);
                // read model.answerC != null
                modelAnswerCNotNull = (modelQuestionAnswerC) != (null);
                // read model.questionType == 4
                modelQuestionTypeInt4Int4 = (modelQuestionType) == (4);
            // These branches OR extra bits into the local dirtyFlags copy only, recording which
            // side of each null check was taken; mDirtyFlags is untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if (modelAnswerBNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (modelAnswerANotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (modelAnswerDNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (modelAnswerCNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For example, questionType 4 hides the question and submit (GONE) and shows
            // tvQuestionAnswered (VISIBLE). Any other value does the reverse.
            if((dirtyFlags & 0x5L) != 0) {
                if (modelQuestionTypeInt4Int4) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read model.answerB != null ? View.VISIBLE : View.GONE
                modelAnswerBNotNullViewVISIBLEViewGONE = (modelAnswerBNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.answerA != null ? View.VISIBLE : View.GONE
                modelAnswerANotNullViewVISIBLEViewGONE = (modelAnswerANotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.answerD != null ? View.VISIBLE : View.GONE
                modelAnswerDNotNullViewVISIBLEViewGONE = (modelAnswerDNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.answerC != null ? View.VISIBLE : View.GONE
                modelAnswerCNotNullViewVISIBLEViewGONE = (modelAnswerCNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.questionType == 4 ? View.GONE : View.VISIBLE
                modelQuestionTypeInt4ViewGONEViewVISIBLE = (modelQuestionTypeInt4Int4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read model.questionType == 4 ? View.VISIBLE : View.GONE
                modelQuestionAnsweredVisible = (modelQuestionTypeInt4Int4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null adapter, the local listener stays null. Otherwise a single
                // OnClickListenerImpl is created on first use, cached in the field and pointed at
                // the current adapter.
                if (viewModel != null) {
                    // read (viewModel::questionAnswer)
                    viewModelQuestionAnswerAndroidViewViewOnClickListener = (((mViewModelQuestionAnswerAndroidViewViewOnClickListener == null) ? (mViewModelQuestionAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelQuestionAnswerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each answer's visibility follows its own null check. For example, answerA "Yes" with
            // answerB null leaves tvAnswera VISIBLE showing "Yes" and tvAnswerb GONE with null
            // text.
            this.tvAnswera.setVisibility(modelAnswerANotNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswera, modelQuestionAnswerA);
            this.tvAnswerb.setVisibility(modelAnswerBNotNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerb, modelQuestionAnswerB);
            this.tvAnswerc.setVisibility(modelAnswerCNotNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerc, modelQuestionAnswerC);
            this.tvAnswerd.setVisibility(modelAnswerDNotNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerd, modelQuestionAnswerD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, modelQuestion);
            this.tvQuestion.setVisibility(modelQuestionTypeInt4ViewGONEViewVISIBLE);
            this.tvQuestionAnswered.setVisibility(modelQuestionAnsweredVisible);
            this.tvSubmit.setVisibility(modelQuestionTypeInt4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the adapter changed or everything was invalidated. Passing a null listener
            // removes any earlier click handler.
            this.tvSubmit.setOnClickListener(viewModelQuestionAnswerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of clicks. setValue replaces it in place, so the cached instance forwards to
         * the most recently bound adapter.
         */
        private cn.valletro.adapter.HomeNewsAdapter value;
        public OnClickListenerImpl setValue(cn.valletro.adapter.HomeNewsAdapter value) {
            this.value = value;
            // Returns null for a null value, so the caller gets no listener instead of one holding
            // a null adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to HomeNewsAdapter.questionAnswer. executeBindings only
            // calls setValue with a non-null adapter, so value is set whenever tvSubmit holds this
            // listener.
            this.value.questionAnswer(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
