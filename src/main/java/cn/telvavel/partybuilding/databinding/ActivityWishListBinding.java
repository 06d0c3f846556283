/*
 * Declares the typed binding for the wish list screen: public fields for the drawer, title bar, a
 * tab group with three radio buttons, the pager, two labels, a message icon and a side list view,
 * plus one bindable view model. Only the view model is a binding variable; the views are exposed
 * as fields for code outside the layout to use. Static inflate and bind helpers create or attach
 * the binding for activity_wish_list, using DataBindingUtil's default component unless one is
 * passed in. ActivityWishListBindingImpl supplies setViewModel.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.viewmodel.WishListViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityWishListBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout dlDrawerLayout;
    @NonNull
    public final ExRecyclerView ervRight;
    @NonNull
    public final ImageView ivMsgNew;
    @NonNull
    public final RadioGroup ivTabBg;
    @NonNull
    public final RelativeLayout rlTitlebar;
    @NonNull
    public final RadioButton tvWishAll;
    @NonNull
    public final RadioButton tvWishClaim;
    @NonNull
    public final TextView tvWishComplete;
    @NonNull
    public final TextView tvWishLabel;
    @NonNull
    public final RadioButton tvWishPublish;
    @NonNull
    public final ViewPager vpContent;
    /**
     * Written only through setViewModel, which marks it dirty and schedules the listener rewiring;
     * assigning the field directly would not rebind.
     */
    @Bindable
    protected WishListViewModel mViewModel;

    /**
     * The views arrive already located in the inflated tree, and the parameter order, not any slot
     * number, decides which field each one fills; _localFieldCount is the number of observable
     * fields watched.
     */
    protected ActivityWishListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout dlDrawerLayout
        , ExRecyclerView ervRight
        , ImageView ivMsgNew
        , RadioGroup ivTabBg
        , RelativeLayout rlTitlebar
        , RadioButton tvWishAll
        , RadioButton tvWishClaim
        , TextView tvWishComplete
        , TextView tvWishLabel
        , RadioButton tvWishPublish
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlDrawerLayout = dlDrawerLayout;
        this.ervRight = ervRight;
        this.ivMsgNew = ivMsgNew;
        this.ivTabBg = ivTabBg;
        this.rlTitlebar = rlTitlebar;
        this.tvWishAll = tvWishAll;
        this.tvWishClaim = tvWishClaim;
        this.tvWishComplete = tvWishComplete;
        this.tvWishLabel = tvWishLabel;
        this.tvWishPublish = tvWishPublish;
        this.vpContent = vpContent;
    }

    /**
     * Implementations store the view model and request a rebind so the click handlers follow it.
     */
    public abstract void setViewModel(@Nullable WishListViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel, null until one is set.
     */
    @Nullable
    public WishListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new root view is not added
     * to it.
     */
    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWishListBinding>inflate(inflater, R.layout.activity_wish_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWishListBinding>inflate(inflater, R.layout.activity_wish_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_wish_list instead of inflating a new one.
     */
    public static ActivityWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the concrete subclass for this layout id.
     */
    public static ActivityWishListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWishListBinding)bind(bindingComponent, view, R.layout.activity_wish_list);
    }
}
