/*
 * Implements the wish detail binding by copying a wish's fields into the text views and wiring the
 * submit view to the view model. Setters store a variable, set its bit in mDirtyFlags and request
 * a rebind; executeBindings later snapshots and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 (item) drives the texts and submit visibility, bit 0x2 (viewModel)
 * drives the click listener, and bit 0x4 forces both. The click listener object is created once
 * and then retargeted at each new view model.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ActivityWishDetailBindingImpl extends ActivityWishDetailBinding  {

    /**
     * Both are null because every bound view here is located by tag, with no included layouts and
     * no extra views found by id.
     */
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
    private final ConstraintLayout mboundView0;
    /**
     * Kept private rather than public: slot 0 is the root layout and slot 6 receives item.content.
     */
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

    public ActivityWishDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, one slot per bound view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWishDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed; slots are read in the order 3, 1, 4, 2, 5 to match
        // the superclass parameters, so slot 1 becomes tvNewsTitle and slot 3 tvNewsTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings found each view through its tag; once the view is held in a field the tag is
        // reset to null.
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvWishDept.setTag(null);
        this.tvWishPeople.setTag(null);
        this.tvWishSubmit.setTag(null);
        // Links this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Starts with a full refresh so the views are filled before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests (0x4 & 0x5 and 0x4 & 0x6 are
                // non-zero), so one pass refreshes texts, visibility and listener; the assignment
                // replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; a value of the wrong type fails at the
        // cast with ClassCastException, and an unknown id returns false so the caller knows this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((cn.valletro.bean.WishListBean.Wish) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.WishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.valletro.bean.WishListBean.Wish Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5 (0x1 & 0x6 is 0), so a new item refreshes texts and
            // visibility but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that item changed now, while the view update itself
        // waits for the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.valletro.viewmodel.WishDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6 (0x2 & 0x5 is 0), so a new view model rewires the
            // listener without touching the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass there is no observed field to handle;
        // any call reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock the setters use, so a bit set while this pass runs
        // stays in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when item is null: claim status 0 and null strings.
        int itemClaimStatus = 0;
        java.lang.String itemTitle = null;
        boolean itemClaimStatusNot2 = false;
        cn.telvavel.partybuilding.databinding.ActivityWishDetailBindingImpl.OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;
        cn.valletro.bean.WishListBean.Wish item = mItem;
        java.lang.String androidStringPublishTimeItemCreateTime = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemDeptName = null;
        java.lang.String itemMemberName = null;
        int itemClaimStatusVisibility = 0;
        java.lang.String itemContent = null;
        cn.valletro.viewmodel.WishDetailViewModel viewModel = mViewModel;
        java.lang.String androidStringUserDeptItemDeptName = null;
        java.lang.String androidStringWishAuthorItemMemberName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay, so Java string concatenation appends the
                // text "null" to each label, and claim status 0, not being 2, makes the submit
                // view visible.
                if (item != null) {
                    // read item.claimStatus
                    itemClaimStatus = item.getClaimStatus();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.deptName
                    itemDeptName = item.getDeptName();
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.claimStatus != 2
                itemClaimStatusNot2 = (itemClaimStatus) != (2);
                // read android.widget.TextView.getResources().getString(R.string.publish_time) + item.createTime
                androidStringPublishTimeItemCreateTime = tvNewsTime.getResources().getString(R.string.publish_time) + itemCreateTime;
                // read android.widget.TextView.getResources().getString(R.string.user_dept) + item.deptName
                androidStringUserDeptItemDeptName = tvWishDept.getResources().getString(R.string.user_dept) + itemDeptName;
                // read android.widget.TextView.getResources().getString(R.string.wish_author) + item.memberName
                androidStringWishAuthorItemMemberName = tvWishPeople.getResources().getString(R.string.wish_author) + itemMemberName;
            // Records the chosen branch in the local snapshot: 0x10 when claimStatus is not 2, 0x8
            // when it is 2.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemClaimStatusNot2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.claimStatus != 2 ? View.VISIBLE : View.GONE
                itemClaimStatusVisibility = ((itemClaimStatusNot2) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is built only when a view model exists; otherwise the local stays null and
        // the submit view's listener is cleared further down.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {

                // One listener object per binding, created on first need; setValue swaps which
                // view model it calls.
                if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::submit
                viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows; any claimStatus other than 2 makes the submit view visible, so
            // the value 3 shows it too.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, androidStringPublishTimeItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishDept, androidStringUserDeptItemDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishPeople, androidStringWishAuthorItemMemberName);
            // claimStatus 2 hides submit, while 0 or 1 shows it.
            this.tvWishSubmit.setVisibility(itemClaimStatusVisibility);
        }
        // Runs for bit 0x2 or 0x4 even when viewModel is null, in which case the listener passed
        // is null and the submit view's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvWishSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the view model's submit method; the binding keeps one
     * instance and retargets it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.WishDetailViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.WishDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model; executeBindings ignores the return value and
            // calls this only with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the listener is first attached, since executeBindings attaches
            // it only after setValue with a non-null view model.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.claimStatus != 2 is false
        flag 4 (0x10L): item.claimStatus != 2 is true
    flag mapping end*/
}
