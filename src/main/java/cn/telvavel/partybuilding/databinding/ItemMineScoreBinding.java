/*
 * Base binding for the item_mine_score row: it holds a ScoreBean and exposes three text views and
 * a divider for direct use. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads take a view that is already inflated. Each overload
 * without a component uses the default DataBindingComponent. The abstract setItem is where a
 * subclass stores the bean and arranges for the views to be refreshed.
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

import cn.valletro.bean.ScoreBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemMineScoreBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ScoreBean mItem;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvScoreScore;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final View viewDivider;

    /**
     * The four views arrive already located, and localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ItemMineScoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView tvNewsTime
      , TextView tvScoreScore
      , TextView tvScoreTitle
      , View viewDivider

    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvNewsTime = tvNewsTime;
        this.tvScoreScore = tvScoreScore;
        this.tvScoreTitle = tvScoreTitle;
        this.viewDivider = viewDivider;

    }
    /**
     * ItemMineScoreBindingImpl keeps the bean, marks bit 0x1 dirty and requests a rebind; the
     * views update on the next binding pass.
     */
    public abstract void setItem(@Nullable ScoreBean Item);

    @Nullable
    public ScoreBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is detached and has no parent layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates item_mine_score and builds the matching binding object.
        return android.databinding.DataBindingUtil.<ItemMineScoreBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_mine_score, null, false, component);
    }

    @NonNull
    public static ItemMineScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is false, root only provides layout params; if it is true, the row is
        // added to root.
        return android.databinding.DataBindingUtil.<ItemMineScoreBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_mine_score, root, attachToRoot, component);
    }

    public static ItemMineScoreBinding bind(@NonNull View view) {
        // Substitutes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_mine_score, cast to this type.
        return (ItemMineScoreBinding)bind(component, view, R.layout.item_mine_score);
    }

}
