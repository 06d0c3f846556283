/*
 * Declares the typed view fields and the item property of the party-affairs list row, plus static
 * factories that inflate or bind its layout. The overloads without a DataBindingComponent fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which inflate or
 * bind the item_party_affairs layout. The concrete subclass implements setItem and fills the views
 * from the item.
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
import android.widget.TextView;

import cn.valletro.bean.PartyAffairsBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemPartyAffairsBinding extends ViewDataBinding {
    // Field definitions.
    @NonNull
    public final TextView tvQuestionNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;
    /**
     * The bound item, returned as is by getItem; it is null until the subclass's setItem runs.
     */
    @Bindable
    protected PartyAffairsBean mItem;

    protected ItemPartyAffairsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvQuestionNum
        , TextView tvTime
        , TextView tvTitle
        , View viewDivider
    ) {
        // The base class uses localFieldCount as the number of observable fields it tracks; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvQuestionNum = tvQuestionNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setItem(@Nullable PartyAffairsBean Item);

    @Nullable
    public PartyAffairsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root; a null root means no parent layout params and
        // nothing is attached.
        return DataBindingUtil.inflate(inflater, R.layout.item_party_affairs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartyAffairsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller has to place the returned root view in a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.item_party_affairs, null, false, bindingComponent);
    }
    public static ItemPartyAffairsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPartyAffairsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_party_affairs layout, because the result is cast to
        // this type.
        return (ItemPartyAffairsBinding)bind(bindingComponent, view, R.layout.item_party_affairs);
    }
}
