/*
 * Implements the ForgetPasswd binding by keeping a bit mask of what changed and applying only the
 * view updates that depend on it. The constructor maps the layout into an eight-slot array, hands
 * the named views to the base class, and calls invalidateAll so the first pass updates everything.
 * setPhone and setViewModel, called directly or through setVariable, store a value, set a dirty
 * bit and request a rebind. executeBindings later snapshots and clears the mask, writes the phone
 * text into tvPhone, and wires two TextViews' clicks to the view model's cancel and call methods.
 * Every read and write of the mask is guarded by the binding's own monitor.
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

import cn.valletro.viewmodel.ForgetPasswdViewModel;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ForgetPasswdBindingImpl extends ForgetPasswdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that have no bound values to slots 4 to 7 of the bindings array; slots 1 to 3
     * hold the views that receive values or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_horiz, 6);
        sViewsWithIds.put(R.id.view_verti, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 2 and 3: the first forwards clicks to cancel, the second to call.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl1 mViewModelCallAndroidViewViewOnClickListener;
    /**
     * Both listener adapters are created on first use and then reused on later passes; only the
     * view model they target is swapped.
     */
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;

    public ForgetPasswdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, and 1 to 7 are the bound or ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgetPasswdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag the view carried in the inflated layout once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Field initializers have already set the mask to all ones. invalidateAll narrows it to
        // 0x4, which both masks in executeBindings include, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x4 alone still satisfies both the 0x5
                // and the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all 0x4, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids are cast and routed to the typed setter, so a value of the wrong type throws
        // ClassCastException. Any other id returns false, so callers can tell the variable is not
        // part of this layout.
        if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ForgetPasswdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        // The value is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // phone.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding right away; the views change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ForgetPasswdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the click-listener updates and leaves tvPhone
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phone = null;
        String androidStringContactPlatformPhone = null;
        ForgetPasswdViewModel viewModel = this.mViewModel;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCallAndroidViewViewOnClickListener = null;

        phone = this.mPhone;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: resource text "X" and phone "123" give "X123". A null phone is appended as
            // the text "null".
            androidStringContactPlatformPhone = (this.tvPhone.getResources().getString(R.string.contact_platform)) + (phone);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both listeners stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (viewModel != null) {
                    // read viewModel::cancel
                    viewModelCancelAndroidViewViewOnClickListener = (((this.mViewModelCancelAndroidViewViewOnClickListener == null) ? (this.mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelCancelAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::call
                    viewModelCallAndroidViewViewOnClickListener = (((this.mViewModelCallAndroidViewViewOnClickListener == null) ? (this.mViewModelCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelCallAndroidViewViewOnClickListener)).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only on bit 0x2 or 0x4; a phone-only change skips it because 0x1 & 0x6 is 0.
            this.mboundView2.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCallAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, androidStringContactPlatformPhone);
        }
    }
    /**
     * Click adapter holding the view model to call. One instance is cached per binding and
     * retargeted by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ForgetPasswdViewModel value;
        public OnClickListenerImpl setValue(ForgetPasswdViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the click listener instead of
            // attaching one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same adapter pattern as above, forwarding clicks to call instead of cancel.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ForgetPasswdViewModel value;
        public OnClickListenerImpl1 setValue(ForgetPasswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.call(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
