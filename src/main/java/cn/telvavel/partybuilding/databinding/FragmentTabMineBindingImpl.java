/*
 * Keeps the views of the mine-tab layout in step with four variables: a score string, a user
 * record, a word string and a TabMineViewModel. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the flags and
 * clears them under the object lock, then updates only the views whose bits are set. Bit 0x10
 * means "everything", so the invalidateAll call in the constructor makes the first pass fill every
 * view. Clicks and switch changes go through cached listener objects that forward to methods on
 * the current view model.
 */
package cn.telvavel.partybuilding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * Bits in mDirtyFlags: 0x1 score, 0x2 user, 0x4 word, 0x8 viewModel, 0x10 all. Each update block
 * in executeBindings tests one variable's bit together with 0x10.
 */
public class FragmentTabMineBindingImpl extends FragmentTabMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array that mapBindings fills, not view ids. For
        // example, the view with id R.id.ivBack lands in bindings[22], which the private
        // constructor passes to the base class as an ImageView. None of these four slots is read
        // again in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.tvTitleName, 23);
        sViewsWithIds.put(R.id.cvUserWord, 24);
        sViewsWithIds.put(R.id.cv_mine_func, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Views that carry binding expressions but have no public field. Each suffix is the slot the
     * constructor reads. For example, mboundView10 comes from bindings[10] and shows the word, and
     * mboundView12 comes from bindings[12] and shows the score.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelFingerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each listener is created on first use in executeBindings and kept for later passes. A new
     * view model is put into the same object through setValue, so the views are handed the same
     * instance again rather than a fresh one.
     */
    private OnClickListenerImpl11 mViewModelLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelWordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelUpdateAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelScoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelContributeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelForgetAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelAboutAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 26-slot array, indexes 0 to 25. Views that
     * have only an id are placed by the sViewsWithIds table.
     */
    public FragmentTabMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The base class is given 0 observable local fields and the views that have public fields. The
     * views without fields are cached here. Casts follow the slot numbers, so a slot that holds a
     * different view type fails with ClassCastException.
     */
    private FragmentTabMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prisarex.view.CircularImageView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.support.v7.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (cn.prisarex.view.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is set to null once the view has been stored in a field.
        this.civAvatar.setTag(null);
        this.cvMineLogout.setTag(null);
        this.ivTitleEnd.setTag(null);
        this.ivTitleStart.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivUserSex.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.swSettingsFinger.setTag(null);
        this.tvUserJoin.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPosition.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view can
        // find this object.
        setRootTag(root);
        // Sets the all-views bit, so the first executeBindings fills text, images, visibility and
        // listeners even if no setter has been called.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, because 0x10 alone passes every mask tested in
     * executeBindings (0x11, 0x12, 0x14, 0x18). The lock guards mDirtyFlags, which setters and
     * executeBindings also change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no observed fields, so
     * mDirtyFlags is the only source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the BR id against the four variables handled here and casts to the setter's type. A
     * value of the wrong type throws ClassCastException. An unknown id returns false and changes
     * nothing, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((cn.valletro.bean.UserInfoBean.User) variable);
        }
        else if (BR.word == variableId) {
            setWord((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.valletro.viewmodel.TabMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 and requesting a rebind, so the pass that follows
     * reads the new score.
     */
    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    /**
     * Same order as setScore, with bit 0x2. The user drives the avatar, name, department, join
     * time and the two sex views.
     */
    @Override
    public void setUser(@Nullable cn.valletro.bean.UserInfoBean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Same order as setScore, with bit 0x4. The word only affects mboundView10.
     */
    @Override
    public void setWord(@Nullable java.lang.String Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.word);
        super.requestRebind();
    }
    /**
     * Same order as setScore, with bit 0x8. This makes the next pass bind the listeners again
     * against the new view model.
     */
    @Override
    public void setViewModel(@Nullable cn.valletro.viewmodel.TabMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false. With zero local fields, no observable is ever registered, so nothing reaches
     * this method to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A setter that runs during this pass sets bits
     * for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so one pass works with one consistent set of values
        // even if a setter changes a field midway.
        java.lang.String score = mScore;
        java.lang.String tvUserJoinAndroidStringUserJoinUserJoinTime = null;
        java.lang.String userPhoto = null;
        java.lang.String userName = null;
        int userSex = 0;
        int userSexInt1ViewGONEViewVISIBLE = 0;
        int userSexIntNot1ViewGONEViewVISIBLE = 0;
        java.lang.String tvUserPositionAndroidStringUserDeptUserDeptName = null;
        cn.valletro.bean.UserInfoBean.User user = mUser;
        java.lang.String word = mWord;
        java.lang.String userDeptName = null;
        java.lang.String userJoinTime = null;
        boolean userSexInt1 = false;
        boolean userSexIntNot1 = false;
        cn.valletro.viewmodel.TabMineViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAboutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDownAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelWordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelScoreAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelFingerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl6 viewModelForgetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelUpdateAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelContributeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelLeftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelLogoutAndroidViewViewOnClickListener = null;

        // Runs when the user changed (0x2) or on a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null user, name and photo stay null and sex stays 0. The position and
                // join texts become the resource prefix followed by the text "null", through Java
                // string concatenation. Example: with sex 1, userSexInt1 is true, so mboundView7
                // is GONE and ivUserSex is VISIBLE. With sex 0 or 2, the reverse holds.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.deptName
                    userDeptName = user.getDeptName();
                    // read user.joinTime
                    userJoinTime = user.getJoinTime();
                    // read user.sex
                    userSex = user.getSex();
                }


                // read (TvUserPosition.getResources().getString(user_dept)) + (user.deptName)
                tvUserPositionAndroidStringUserDeptUserDeptName = (tvUserPosition.getResources().getString(R.string.user_dept)) + (userDeptName);
                // read (TvUserJoin.getResources().getString(user_join)) + (user.joinTime)
                tvUserJoinAndroidStringUserJoinUserJoinTime = (tvUserJoin.getResources().getString(R.string.user_join)) + (userJoinTime);
                // read user.sex == 1
                userSexInt1 = (userSex == 1);
                // read user.sex != 1
                userSexIntNot1 = (userSex != 1);


                // Marks which branch of the first visibility choice was taken: 0x40 when sex
                // equals 1, otherwise 0x20. These bits only go into the local copy.
                if((dirtyFlags & 0x12L) != 0) {
                    if(userSexInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Marks the branch of the second choice in the same way: 0x100 when sex is not 1,
                // otherwise 0x80.
                if((dirtyFlags & 0x12L) != 0) {
                    if(userSexIntNot1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read user.sex == 1 ? View.GONE : View.VISIBLE
                userSexInt1ViewGONEViewVISIBLE = ((userSexInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.sex != 1 ? View.GONE : View.VISIBLE
                userSexIntNot1ViewGONEViewVISIBLE = ((userSexIntNot1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the view model changed (0x8) or on a full refresh. With a null view model,
        // every listener local stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::about
                    viewModelAboutAndroidViewViewOnClickListener = (((mViewModelAboutAndroidViewViewOnClickListener == null) ? (mViewModelAboutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAboutAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::down
                    viewModelDownAndroidViewViewOnClickListener = (((mViewModelDownAndroidViewViewOnClickListener == null) ? (mViewModelDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDownAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::map
                    viewModelMapAndroidViewViewOnClickListener = (((mViewModelMapAndroidViewViewOnClickListener == null) ? (mViewModelMapAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelMapAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::feedback
                    viewModelFeedbackAndroidViewViewOnClickListener = (((mViewModelFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelFeedbackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::word
                    viewModelWordAndroidViewViewOnClickListener = (((mViewModelWordAndroidViewViewOnClickListener == null) ? (mViewModelWordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelWordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::score
                    viewModelScoreAndroidViewViewOnClickListener = (((mViewModelScoreAndroidViewViewOnClickListener == null) ? (mViewModelScoreAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelScoreAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::finger
                    viewModelFingerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelFingerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelFingerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelFingerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::forget
                    viewModelForgetAndroidViewViewOnClickListener = (((mViewModelForgetAndroidViewViewOnClickListener == null) ? (mViewModelForgetAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelForgetAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::right
                    viewModelRightAndroidViewViewOnClickListener = (((mViewModelRightAndroidViewViewOnClickListener == null) ? (mViewModelRightAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelRightAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::updateAvatar
                    viewModelUpdateAvatarAndroidViewViewOnClickListener = (((mViewModelUpdateAvatarAndroidViewViewOnClickListener == null) ? (mViewModelUpdateAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelUpdateAvatarAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::contribute
                    viewModelContributeAndroidViewViewOnClickListener = (((mViewModelContributeAndroidViewViewOnClickListener == null) ? (mViewModelContributeAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelContributeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::left
                    viewModelLeftAndroidViewViewOnClickListener = (((mViewModelLeftAndroidViewViewOnClickListener == null) ? (mViewModelLeftAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelLeftAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::logout
                    viewModelLogoutAndroidViewViewOnClickListener = (((mViewModelLogoutAndroidViewViewOnClickListener == null) ? (mViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Listener locals that are null remove the handler from their view. The switch gets its
        // checked-change listener through the library adapter, with no inverse-binding listener,
        // so its checked state is not written back to any variable.
        if ((dirtyFlags & 0x18L) != 0) {
            this.civAvatar.setOnClickListener(viewModelUpdateAvatarAndroidViewViewOnClickListener);
            this.cvMineLogout.setOnClickListener(viewModelLogoutAndroidViewViewOnClickListener);
            this.ivTitleEnd.setOnClickListener(viewModelRightAndroidViewViewOnClickListener);
            this.ivTitleStart.setOnClickListener(viewModelLeftAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelScoreAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelDownAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelContributeAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelMapAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelWordAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelFeedbackAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelForgetAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelAboutAndroidViewViewOnClickListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSettingsFinger, viewModelFingerAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        // The same user values computed above are applied here. The photo, which may be null, goes
        // to BindingImageUtils.loadImage. Exactly one of ivUserSex and mboundView7 is visible,
        // because their values come from opposite tests on sex.
        if ((dirtyFlags & 0x12L) != 0) {
            cn.valletro.util.BindingImageUtils.loadImage(this.ivUserAvatar, userPhoto);
            this.ivUserSex.setVisibility(userSexIntNot1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(userSexInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserJoin, tvUserJoinAndroidStringUserJoinUserJoinTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPosition, tvUserPositionAndroidStringUserDeptUserDeptName);
        }
        // Runs on the word bit (0x4) or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, word);
        }
        // Runs on the score bit (0x1) or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, score);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Serves mboundView20 and forwards each click, with the clicked view, to about on the
         * stored view model.
         */
        private cn.valletro.viewmodel.TabMineViewModel value;
        /**
         * Uses value without a check. It is attached to a view only after a setValue call with a
         * non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.about(arg0); 
        }
        /**
         * Returns null for a null model, so the caller stores null and the view gets no handler.
         * Otherwise it returns itself, so the call can be chained inside the caching expression in
         * executeBindings.
         */
        public OnClickListenerImpl setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves mboundView13 and forwards clicks to down. setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.down(arg0); 
        }
        public OnClickListenerImpl1 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves ivTitleStart and forwards clicks to left.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.left(arg0); 
        }
        public OnClickListenerImpl10 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves cvMineLogout and forwards clicks to logout.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logout(arg0); 
        }
        public OnClickListenerImpl11 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves mboundView15 and forwards clicks to map.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.map(arg0); 
        }
        public OnClickListenerImpl2 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves mboundView17 and forwards clicks to feedback.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feedback(arg0); 
        }
        public OnClickListenerImpl3 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves mboundView16 and forwards clicks to word on the view model. This is a different thing
     * from the word string variable.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.word(arg0); 
        }
        public OnClickListenerImpl4 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves the mboundView11 row and forwards clicks to score on the view model. The score text
     * itself is shown in mboundView12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.score(arg0); 
        }
        public OnClickListenerImpl5 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves mboundView18 and forwards clicks to forget.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forget(arg0); 
        }
        public OnClickListenerImpl6 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves ivTitleEnd and forwards clicks to right.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.right(arg0); 
        }
        public OnClickListenerImpl7 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves civAvatar and forwards clicks to updateAvatar.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateAvatar(arg0); 
        }
        public OnClickListenerImpl8 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves mboundView14 and forwards clicks to contribute.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contribute(arg0); 
        }
        public OnClickListenerImpl9 setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Serves swSettingsFinger and passes both the button and its new checked state to finger on
     * each toggle. setValue follows the same null rule as the click listeners.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private cn.valletro.viewmodel.TabMineViewModel value;
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.finger(arg0, arg1); 
        }
        public OnCheckedChangeListenerImpl setValue(cn.valletro.viewmodel.TabMineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
