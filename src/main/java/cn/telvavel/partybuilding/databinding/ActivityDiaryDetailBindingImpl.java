/*
 * Binds the diary-detail screen: a diary entry's content goes into an EditText, and its time and
 * weekday, joined by a space, go into a TextView. Edits made in the EditText flow back into the
 * entry through an inverse listener. The entry is not registered for change notifications. The
 * views are therefore refreshed only when setModel or invalidateAll marks bits in mDirtyFlags and
 * executeBindings runs.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import cn.telvavel.partybuilding.BR;

public class ActivityDiaryDetailBindingImpl extends ActivityDiaryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final EditText contentEdit;
    // listeners
    private InverseBindingListener contentEditTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into the entry's content; with no entry set, the edit
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // model
            cn.valletro.bean.DiaryListBean.Diary model = mModel;

            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };

    public ActivityDiaryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the three views found by mapBindings: 0 is the root layout, 1 the time label
     * and 2 the content EditText.
     */
    private ActivityDiaryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since this layout never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[2];
        this.contentEdit.setTag(null);
        this.tvDiaryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit; every mask checked in executeBindings includes it, so this
                // bit triggers a full first pass.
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
        // 8: model
        if (BR.model == variableId) {
            setModel((cn.valletro.bean.DiaryListBean.Diary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.valletro.bean.DiaryListBean.Diary Model) {
        // Only replacing the entry marks it dirty; changes made inside the same entry are not
        // observed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.bean.DiaryListBean.Diary model = mModel;
        java.lang.String modelTime = null;
        java.lang.String modelContent = null;
        java.lang.String modelTimeJavaLangStringAndModelWeekday = null;
        java.lang.String modelWeekday = null;

        // 0x3 covers the entry bit and setup; with a null entry, all three strings stay null
        // before the join.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                    // read model.weekday
                    modelWeekday = model.getWeekday();
                    // read model.content
                    modelContent = model.getContent();
                }

                // read model.time + ' ' + model.weekday
                modelTimeJavaLangStringAndModelWeekday = modelTime + ' ' + modelWeekday;
        }
        // Time and weekday are joined with a single space; for example, time T and weekday W give
        // the label T W.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaryTime, modelTimeJavaLangStringAndModelWeekday);
        }
        // The watcher is added only in the setup pass. It reads mModel when it fires, so later
        // setModel calls need no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
