/*
 * Binds a fragment layout to two variables: a date string read from a model object, and a click
 * handler taken from a view model. Each setter records its variable as a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views those bits affect. The model is also observed, so a whole-object change
 * notice from it marks the date dirty again through onFieldChange. Taps on the image go through a
 * reused OnClickListenerImpl to the view model's selectDate.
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

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.model.VanguardModelModel;
import cn.valletro.viewmodel.VanguardModelViewModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class FragmentVangguardModelBindingImpl extends FragmentVangguardModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view has an id but no bound expression, so it is found by id and stored at
        // index 3, after the three tagged views at 0 to 2.
        sViewsWithIds.put(R.id.ervContent, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelSelectDateAndroidViewViewOnClickListener;

    public FragmentVangguardModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVangguardModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, tracked under local id 0,
        // is watched for changes.
        super(bindingComponent, root, 1
                , (ExRecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; both masks in executeBindings (0x5 and 0x6) include
            // it, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VanguardModelModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VanguardModelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VanguardModelModel Model) {
        // Moves the change listener from the previous model to the new one under local id 0, so
        // later notices arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 limits the next pass to the date text; for example 0x1 & 0x6 is 0, so the
            // click listener is not rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VanguardModelViewModel ViewModel) {
        // The view model is only stored, not observed; changes inside it are not seen until
        // setViewModel is called again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((VanguardModelModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(VanguardModelModel Model, int fieldId) {
        // Only a whole-object notice marks the date dirty; a notice for a single property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // queue fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VanguardModelModel model = mModel;
        String modelDate = null;
        VanguardModelViewModel viewModel = mViewModel;
        FragmentVangguardModelBindingImpl.OnClickListenerImpl viewModelSelectDateAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the model bit and the full-invalidate bit; with a null model the date
        // stays null and the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created once and reused; setValue returns null for a null
                // view model, which removes the image's click handler.
                if (viewModel != null) {
                    // read viewModel::selectDate
                    viewModelSelectDateAndroidViewViewOnClickListener = (((mViewModelSelectDateAndroidViewViewOnClickListener == null) ? (mViewModelSelectDateAndroidViewViewOnClickListener = new FragmentVangguardModelBindingImpl.OnClickListenerImpl()) : mViewModelSelectDateAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, modelDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VanguardModelViewModel value;
        public OnClickListenerImpl setValue(VanguardModelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the view model most recently given to setValue.
            this.value.selectDate(arg0);
        }
    }

}
