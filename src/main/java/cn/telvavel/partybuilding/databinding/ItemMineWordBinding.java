/*
 * Base binding for the item_mine_word row: it holds a MineWordBean and exposes a circular image, a
 * LinearLayout and two text views as public final fields. The static inflate overloads inflate
 * item_mine_word through DataBindingUtil, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component fall back to the default DataBindingComponent. setItem
 * is left abstract, so a subclass decides how the bean reaches the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisarex.view.CircularImageView;
import cn.valletro.bean.MineWordBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemMineWordBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected MineWordBean mItem;
    /**
     * This is a CircularImageView, so a subclass's slot cast must produce that type or
     * construction fails.
     */
    @NonNull
    public final CircularImageView ivNewsImage;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;

    /**
     * Every view is passed in already resolved, and localFieldCount is how many observable fields
     * the subclass watches.
     */
    protected ItemMineWordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , CircularImageView ivNewsImage
      , LinearLayout llDialog
      , TextView tvNewsTime
      , TextView tvNewsTitle

    ) {
        // Assigning the final fields here makes the views reachable as soon as the binding exists.
        super(bindingComponent, root, localFieldCount);
        this.ivNewsImage = ivNewsImage;
        this.llDialog = llDialog;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;

    }
    /**
     * Subclasses store the bean in mItem and decide when the views are refreshed.
     */
    public abstract void setItem(@Nullable MineWordBean Item);

    @Nullable
    public MineWordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the row comes back detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates item_mine_word and builds its binding; the cast is fixed by the
        // type argument.
        return android.databinding.DataBindingUtil.<ItemMineWordBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_mine_word, null, false, component);
    }

    @NonNull
    public static ItemMineWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root provides layout params, and the row becomes its child only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemMineWordBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.item_mine_word, root, attachToRoot, component);
    }

    public static ItemMineWordBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineWordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_mine_word and returns it as this type.
        return (ItemMineWordBinding)bind(component, view, R.layout.item_mine_word);
    }

}
