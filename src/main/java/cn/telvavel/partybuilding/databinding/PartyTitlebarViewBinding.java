/*
 * Declares the typed handle for the party_titlebar_view layout: four view fields, two bindable
 * variables and static factories. The factories inflate or wrap a view through DataBindingUtil,
 * which returns the concrete subclass. That subclass fills in the abstract setters, which store
 * the variables and schedule a rebind, while the getters here only read the protected fields back.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.valletro.model.PartyTitleModel;
import cn.valletro.viewmodel.BaseTitleViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Binding for party_titlebar_view, the title bar a title view model adds on top of its screen: the
 * titlebar model gives title, colours and icons, the view model takes the left and right clicks.
 */
public abstract class PartyTitlebarViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views found in the inflated tree, so each of these is
     * final for the binding's life.
     */
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivMsgNew;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass setter; holds whatever was last set, null included.
     */
    @Bindable
    protected PartyTitleModel mTitlebar;
    @Bindable
    protected BaseTitleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located in the inflated tree.
     */
    protected PartyTitlebarViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivMsgNew
        , ImageView ivRight
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivMsgNew = ivMsgNew;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    /**
     * The model is observed, so a notifyChange on it refreshes the bar.
     */
    public abstract void setTitlebar(@Nullable PartyTitleModel titlebar);

    @Nullable
    public PartyTitleModel getTitlebar() {
        return mTitlebar;
    }

    /**
     * Null removes both click handlers at the next pass.
     */
    public abstract void setViewModel(@Nullable BaseTitleViewModel viewModel);

    @Nullable
    public BaseTitleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot follows LayoutInflater rules, so
     * with false the root only supplies layout parameters.
     */
    @NonNull
    public static PartyTitlebarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartyTitlebarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartyTitlebarViewBinding>inflate(inflater, R.layout.party_titlebar_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so whoever adds the bar to a container must give it layout
     * parameters.
     */
    @NonNull
    public static PartyTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartyTitlebarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartyTitlebarViewBinding>inflate(inflater, R.layout.party_titlebar_view, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static PartyTitlebarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PartyTitlebarViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from party_titlebar_view or the cast fails.
        return (PartyTitlebarViewBinding)bind(bindingComponent, view, R.layout.party_titlebar_view);
    }
}
