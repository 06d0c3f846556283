/*
 * Binds the wish list layout to its view model by attaching two click listeners to the image views
 * in slots 1 and 2, one calling left and one calling right. setViewModel sets bit 0x1 and requests
 * a rebind; executeBindings snapshots and clears the bits and, if 0x1 or the full-refresh bit 0x2
 * is set, points both cached listener objects at the current view model and reattaches them. The
 * other views are located once, by id, and carry no bindings.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 3 to 13 are found by id rather than by tag; each put maps a view id to the slot
        // that view fills in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dl_drawer_layout, 3);
        sViewsWithIds.put(R.id.rl_titlebar, 4);
        sViewsWithIds.put(R.id.iv_msg_new, 5);
        sViewsWithIds.put(R.id.iv_tab_bg, 6);
        sViewsWithIds.put(R.id.tv_wish_all, 7);
        sViewsWithIds.put(R.id.tv_wish_claim, 8);
        sViewsWithIds.put(R.id.tv_wish_publish, 9);
        sViewsWithIds.put(R.id.vp_content, 10);
        sViewsWithIds.put(R.id.tv_wish_label, 11);
        sViewsWithIds.put(R.id.tv_wish_complete, 12);
        sViewsWithIds.put(R.id.erv_right, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLeftAndroidViewViewOnClickListener;

    public ActivityWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 2 are the tagged bound views and 3 to 13 are the id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order so each view meets its superclass parameter; slot 13 becomes
        // ervRight and slot 10 vpContent, for example.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[3]
            , (cn.prisarex.view.ExRecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        // Only the three tagged views have their tags reset once held in fields; the id-mapped
        // views keep theirs.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass attaches both listeners even before a
                // view model is set, in which case both are null.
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
        // Only viewModel is known; a wrong type fails at the cast with ClassCastException, and any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.valletro.viewmodel.WishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next pass rewires both listeners to this view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed field to handle; any call reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the setters' lock so a bit set during this pass stays for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        cn.telvavel.partybuilding.databinding.ActivityWishListBindingImpl.OnClickListenerImpl viewModelRightAndroidViewViewOnClickListener = null;
        cn.telvavel.partybuilding.databinding.ActivityWishListBindingImpl.OnClickListenerImpl1 viewModelLeftAndroidViewViewOnClickListener = null;
        cn.valletro.viewmodel.WishListViewModel viewModel = mViewModel;

        // Both listeners are retargeted only for a non-null view model; otherwise the locals stay
        // null.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {

                // Each listener object is created once per binding on first need and reused on
                // later passes.
                if (mViewModelRightAndroidViewViewOnClickListener == null) {
                    mViewModelRightAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewModelRightAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::right
                viewModelRightAndroidViewViewOnClickListener = mViewModelRightAndroidViewViewOnClickListener;
                if (mViewModelLeftAndroidViewViewOnClickListener == null) {
                    mViewModelLeftAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewModelLeftAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::left
                viewModelLeftAndroidViewViewOnClickListener = mViewModelLeftAndroidViewViewOnClickListener;
        }
        // mboundView1 gets the left handler and mboundView2 the right; with a null view model both
        // receive null and lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelLeftAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelRightAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the view model's left method, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.WishListViewModel value;
        public OnClickListenerImpl1 setValue(cn.valletro.viewmodel.WishListViewModel value) {
            this.value = value;
            // Returns null for a null view model; executeBindings ignores the return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.left(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's right method, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.WishListViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.WishListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.right(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
