/*
 * Declares the typed binding for the fragment_tab_mine layout. It holds fourteen views supplied
 * through the constructor, four bindable values (word, score, user and view model) and static
 * factories. Subclasses implement the four abstract setters, while the getters here return the
 * protected fields as last stored. Every inflate and bind overload resolves to the
 * fragment_tab_mine layout id and uses the default DataBindingComponent when none is given.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.valletro.bean.UserInfoBean;
import cn.valletro.viewmodel.TabMineViewModel;

public abstract class FragmentTabMineBinding extends ViewDataBinding {

    @Bindable
    protected String mWord;
    @Bindable
    protected String mScore;
    @Bindable
    protected UserInfoBean.User mUser;
    @Bindable
    protected TabMineViewModel mViewModel;

    /**
     * The views are public and final, so callers can reach them directly, and they stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final cn.prisarex.view.CircularImageView civAvatar;
    @NonNull
    public final CardView cvMineFunc;
    @NonNull
    public final CardView cvMineLogout;
    @NonNull
    public final CardView cvUserWord;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivTitleEnd;
    @NonNull
    public final android.widget.ImageView ivTitleStart;
    @NonNull
    public final cn.prisarex.view.CircularImageView ivUserAvatar;
    @NonNull
    public final android.widget.ImageView ivUserSex;
    @NonNull
    public final android.widget.Switch swSettingsFinger;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.widget.TextView tvUserJoin;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserPosition;

    /**
     * Every view arrives already looked up and is only stored here. Several parameters share a
     * type, such as the three CardViews and four TextViews, so argument order must match parameter
     * order or views end up swapped silently.
     */
    protected FragmentTabMineBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.prisarex.view.CircularImageView civAvatar
        , CardView cvMineFunc
        , CardView cvMineLogout
        , CardView cvUserWord
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivTitleEnd
        , android.widget.ImageView ivTitleStart
        , cn.prisarex.view.CircularImageView ivUserAvatar
        , android.widget.ImageView ivUserSex
        , android.widget.Switch swSettingsFinger
        , android.widget.TextView tvTitleName
        , android.widget.TextView tvUserJoin
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserPosition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.cvMineFunc = cvMineFunc;
        this.cvMineLogout = cvMineLogout;
        this.cvUserWord = cvUserWord;
        this.ivBack = ivBack;
        this.ivTitleEnd = ivTitleEnd;
        this.ivTitleStart = ivTitleStart;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserSex = ivUserSex;
        this.swSettingsFinger = swSettingsFinger;
        this.tvTitleName = tvTitleName;
        this.tvUserJoin = tvUserJoin;
        this.tvUserName = tvUserName;
        this.tvUserPosition = tvUserPosition;
    }
    /**
     * Each of the four setters is abstract and accepts null. The matching getter returns the value
     * last stored, or null before any set.
     */
    public abstract void setWord(@Nullable String Word);
    @Nullable
    public String getWord() {
        return mWord;
    }
    public abstract void setScore(@Nullable String Score);
    @Nullable
    public String getScore() {
        return mScore;
    }
    public abstract void setUser(@Nullable UserInfoBean.User User);
    @Nullable
    public UserInfoBean.User getUser() {
        return mUser;
    }
    public abstract void setViewModel(@Nullable TabMineViewModel ViewModel);
    @Nullable
    public TabMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, returning a detached root.
        return DataBindingUtil.<FragmentTabMineBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_tab_mine, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the given parent. Otherwise the parent only
        // supplies layout params.
        return DataBindingUtil.<FragmentTabMineBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.fragment_tab_mine, root, attachToRoot, bindingComponent);
    }


    public static FragmentTabMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabMineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_tab_mine layout. The cast assumes the
        // binding found for it is of this type.
        return (FragmentTabMineBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.fragment_tab_mine);
    }

}
