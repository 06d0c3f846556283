/*
 * Implements the AnswerResult binding. It fills the question, up to four options, the icon, the
 * answer and solution lines and the tips from an AnswerResultBean, and wires one TextView's click
 * to the view model's finish method. setModel and setViewModel store a value, set dirty bit 0x1 or
 * 0x2, and request a rebind; invalidateAll sets 0x4, which both update groups accept.
 * executeBindings snapshots and clears the bits under the binding's monitor, reads each model
 * getter once, and derives the concatenated texts and each option's visibility. It then applies
 * only the groups whose bits are set. The constructor maps twelve view slots and runs
 * invalidateAll so the first pass fills everything.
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

import cn.valletro.bean.AnswerResultBean;
import cn.valletro.viewmodel.AnswerResultViewModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class FragmentAnswerResultBindingImpl extends FragmentAnswerResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cv_answer_bg is found by ID, at slot 11; slots 1 to 10 are the views that receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_answer_bg, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 10: its click calls the view model's finish method.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Slot 3: shows the question_answer string followed by the model's answer.
     */
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelFinishAndroidViewViewOnClickListener;

    public FragmentAnswerResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root layout, 1 to 10 are the bound views, and 11 is the
        // ID-mapped background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the base constructor's parameters: for example, slot 5 is
        // tvAnswerA, slot 4 is tvAnswerQuestion and slot 2 is tvAnswerTips.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        // The tag of each bound view is cleared after mapping; the background at slot 11 is left
        // as it is.
        this.ivAnswerIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnswerA.setTag(null);
        this.tvAnswerB.setTag(null);
        this.tvAnswerC.setTag(null);
        this.tvAnswerD.setTag(null);
        this.tvAnswerQuestion.setTag(null);
        this.tvAnswerRight.setTag(null);
        this.tvAnswerTips.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x4, so the first executeBindings pass
        // applies both update groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than merging into it; 0x4 alone satisfies both the 0x5
                // and the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Known ids are cast, so a value of the wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((AnswerResultBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnswerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnswerResultBean Model) {
        // Stored before the bit is raised, so the next pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers only the model-driven updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnswerResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers only the update of the finish click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base receives 0 local fields), so false is
        // returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter racing this pass keeps its bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mModelAnswerb = null;
        String mModelAnswera = null;
        String mboundView3AndroidStringQuestionAnswerJavaLangStringMModelAnswer = null;
        String mModelQuestion = null;
        // The view model and model are copied into locals once, so a setter running mid-pass
        // cannot change which object later steps read.
        AnswerResultViewModel mViewModel = this.mViewModel;
        int mModelTextColor = 0;
        boolean mModelAnswerbJavaLangObjectNull = false;
        String mModelAnswer = null;
        boolean mModelAnsweraJavaLangObjectNull = false;
        String mModelSolution = null;
        boolean mModelAnswerdJavaLangObjectNull = false;
        boolean mModelAnswercJavaLangObjectNull = false;
        OnClickListenerImpl mViewModelFinishAndroidViewViewOnClickListener = null;
        String tvAnswerRightAndroidStringQuestionSolutionJavaLangStringMModelSolution = null;
        Drawable mModelIcon = null;
        String mModelAnswerd = null;
        String mModelAnswerc = null;
        String mModelTips = null;
        int mModelAnswerbJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int mModelAnsweraJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int mModelAnswerdJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int mModelAnswercJavaLangObjectNullViewGONEViewVISIBLE = 0;
        AnswerResultBean mModel = this.mModel;

        // Model group: runs after setModel (0x1) or invalidateAll (0x4), but not after
        // setViewModel alone, since 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every getter is skipped. The texts stay null, the colour stays
                // 0 (fully transparent), and all four options are hidden.
                if (mModel != null) {
                    // read mModel.answer
                    mModelAnswer = mModel.getAnswer();
                    // read mModel.answerb
                    mModelAnswerb = mModel.getAnswerb();
                    // read mModel.answera
                    mModelAnswera = mModel.getAnswera();
                    // read mModel.textColor
                    mModelTextColor = mModel.getTextColor();
                    // read mModel.solution
                    mModelSolution = mModel.getSolution();
                    // read mModel.icon
                    mModelIcon = mModel.getIcon();
                    // read mModel.answerd
                    mModelAnswerd = mModel.getAnswerd();
                    // read mModel.question
                    mModelQuestion = mModel.getQuestion();
                    // read mModel.answerc
                    mModelAnswerc = mModel.getAnswerc();
                    // read mModel.tips
                    mModelTips = mModel.getTips();
                }


            // Prefix resource plus answer: for example, prefix "A: " and answer "B" give "A: B". A
            // null answer is appended as the text "null".
            mboundView3AndroidStringQuestionAnswerJavaLangStringMModelAnswer = (mboundView3.getResources().getString(R.string.question_answer)) + (mModelAnswer);
                // read mModel.answerb == null
                mModelAnswerbJavaLangObjectNull = (mModelAnswerb) == (null);
                // read mModel.answera == null
                mModelAnsweraJavaLangObjectNull = (mModelAnswera) == (null);
            // The same pattern builds the solution line shown in tvAnswerRight.
            tvAnswerRightAndroidStringQuestionSolutionJavaLangStringMModelSolution = (this.tvAnswerRight.getResources().getString(R.string.question_solution)) + (mModelSolution);
                // read mModel.answerd == null
                mModelAnswerdJavaLangObjectNull = (mModelAnswerd) == (null);
                // read mModel.answerc == null
                mModelAnswercJavaLangObjectNull = (mModelAnswerc) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(mModelAnswerbJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(mModelAnsweraJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(mModelAnswerdJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(mModelAnswercJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // an option without text is hidden (View.GONE)
            mModelAnswerbJavaLangObjectNullViewGONEViewVISIBLE = (mModelAnswerbJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            // An empty string still shows its option; only null hides it.
            mModelAnsweraJavaLangObjectNullViewGONEViewVISIBLE = (mModelAnsweraJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            // Options C and D follow the same rule: for example, answerc "x" and answerd null
            // leave C visible and remove D from the layout.
            mModelAnswerdJavaLangObjectNullViewGONEViewVISIBLE = (mModelAnswerdJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            mModelAnswercJavaLangObjectNullViewGONEViewVISIBLE = (mModelAnswercJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
        }
        // Listener group: runs on bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the listener null, so setOnClickListener below detaches
                // the old one.
                if (mViewModel != null) {
                    // read mViewModel::finish
                    mViewModelFinishAndroidViewViewOnClickListener = (((this.mViewModelFinishAndroidViewViewOnClickListener == null) ? (this.mViewModelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelFinishAndroidViewViewOnClickListener)).setValue(mViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView10.setOnClickListener(mViewModelFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null icon clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivAnswerIcon, mModelIcon);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringQuestionAnswerJavaLangStringMModelAnswer);
            TextViewBindingAdapter.setText(this.tvAnswerA, mModelAnswera);
            // Each option's text and visibility come from the same getter value read once above,
            // so they cannot disagree.
            this.tvAnswerA.setVisibility(mModelAnsweraJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAnswerB, mModelAnswerb);
            this.tvAnswerB.setVisibility(mModelAnswerbJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAnswerC, mModelAnswerc);
            this.tvAnswerC.setVisibility(mModelAnswercJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAnswerD, mModelAnswerd);
            this.tvAnswerD.setVisibility(mModelAnswerdJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAnswerQuestion, mModelQuestion);
            TextViewBindingAdapter.setText(this.tvAnswerRight, tvAnswerRightAndroidStringQuestionSolutionJavaLangStringMModelSolution);
            // One colour int drives both result lines, so the solution and the tips are shown in
            // the same colour.
            this.tvAnswerRight.setTextColor(mModelTextColor);
            TextViewBindingAdapter.setText(this.tvAnswerTips, mModelTips);
            this.tvAnswerTips.setTextColor(mModelTextColor);
        }
    }
    /**
     * Click adapter cached in mViewModelFinishAndroidViewViewOnClickListener and retargeted by
     * setValue on each listener pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AnswerResultViewModel value;
        public OnClickListenerImpl setValue(AnswerResultViewModel value) {
            this.value = value;
            // A null target yields null, so the view's click listener is removed rather than left
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
