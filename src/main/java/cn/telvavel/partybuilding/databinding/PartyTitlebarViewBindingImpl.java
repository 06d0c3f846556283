/*
 * Implements the title bar binding. It finds the five views once, then copies the titlebar model's
 * colours, title and drawables onto them and wires the two icons' clicks to the view model.
 * Setters and model change notices only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits and updates just the views each bit covers, so several
 * changes between frames collapse into one pass.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * Slot 0 is the bar (background from titlebar.backColor), 1 the left icon, 2 the title, 3 the
 * right icon; the new-message dot (slot 4) has only an id and is shown by the view models.
 */
public class PartyTitlebarViewBindingImpl extends PartyTitlebarViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views the layout does not tag for
     * binding; here only the message dot is found this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg_new, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRightAndroidViewViewOnClickListener;

    public PartyTitlebarViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, one per view the layout exposes; mapBindings walks the tree and
        // fills them by tag or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartyTitlebarViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the titlebar model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have served to locate the views, so they are cleared to leave the
        // views' own tags free.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view returns this
        // instance instead of a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x6, so the first pass binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the 0x4 set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 1 is the id of "titlebar", 7 of "viewModel".
        if (BR.titlebar == variableId) {
            setTitlebar((cn.valletro.model.PartyTitleModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.BaseTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitlebar(@Nullable cn.valletro.model.PartyTitleModel Titlebar) {
        // Registers the new model in local slot 0 and drops the listener on the previous one, so
        // only the current model's change notices reach onFieldChange.
        updateRegistration(0, Titlebar);
        this.mTitlebar = Titlebar;
        synchronized(this) {
            // Bit 0x1 meets only the 0x5 mask in executeBindings, so the bar's look is rebound and
            // the click listeners are left as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.BaseTitleViewModel ViewModel) {
        // The view model is not registered for observation, so changes inside it are picked up
        // only when it is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets only the 0x6 mask, so only the two click listeners are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a notice from any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((cn.valletro.model.PartyTitleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(cn.valletro.model.PartyTitleModel Titlebar, int fieldId) {
        // Only a whole-object change (field 0) rebinds; the model has no bindable properties.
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
            // Flags are read and cleared under the lock, so a setter running during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.valletro.model.PartyTitleModel titlebar = mTitlebar;
        int titlebarBackColor = 0;
        int titlebarTitleColor = 0;
        java.lang.String titlebarTitleName = null;
        android.graphics.drawable.Drawable titlebarLeftDrawable = null;
        android.graphics.drawable.Drawable titlebarRightDrawable = null;
        cn.valletro.viewmodel.BaseTitleViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelLeftAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRightAndroidViewViewOnClickListener = null;

        // Example: after only setTitlebar the flags are 0x1; 0x1 & 0x5 = 0x1 runs this block,
        // while 0x1 & 0x6 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves a transparent bar with no title and no icons.
                if (titlebar != null) {
                    // read titlebar.backColor
                    titlebarBackColor = titlebar.getBackColor();
                    // read titlebar.titleColor
                    titlebarTitleColor = titlebar.getTitleColor();
                    // read titlebar.titleName
                    titlebarTitleName = titlebar.getTitleName();
                    // read titlebar.leftDrawable
                    titlebarLeftDrawable = titlebar.getLeftDrawable();
                    // read titlebar.rightDrawable
                    titlebarRightDrawable = titlebar.getRightDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and then reused, with setValue pointing it
                // at the current view model; a null view model leaves both listeners null.
                if (viewModel != null) {
                    // read viewModel::left
                    viewModelLeftAndroidViewViewOnClickListener = (((mViewModelLeftAndroidViewViewOnClickListener == null) ? (mViewModelLeftAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLeftAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::right
                    viewModelRightAndroidViewViewOnClickListener = (((mViewModelRightAndroidViewViewOnClickListener == null) ? (mViewModelRightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRightAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, titlebarLeftDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, titlebarRightDrawable);
            // The colour int is wrapped in a ColorDrawable, so a colour of 0 gives a fully
            // transparent background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(titlebarBackColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titlebarTitleName);
            this.tvTitle.setTextColor(titlebarTitleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting a listener also makes the icon clickable; passing null removes the handler.
            this.ivLeft.setOnClickListener(viewModelLeftAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(viewModelRightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.BaseTitleViewModel value;
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.BaseTitleViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the click listener
            // instead of installing one with no view model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.left(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards to right for the right icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.BaseTitleViewModel value;
        public OnClickListenerImpl1 setValue(cn.valletro.viewmodel.BaseTitleViewModel value) {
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
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
