/*
 * Gives typed access to the item_family_comment layout: two public TextView fields and a bindable
 * FamilyBean.Comment item. The static inflate overloads create the layout through DataBindingUtil,
 * and the bind overloads wrap a view that was already inflated from it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). setItem is abstract, so
 * storing the item and refreshing the views is left to the concrete subclass, while getItem only
 * returns the stored field.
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

import cn.valletro.bean.FamilyBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemFamilyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @Bindable
  protected FamilyBean.Comment mItem;

  /**
   * Receives views that the subclass has already found and cast, so the fields are final and never
   * reassigned.
   */
  protected ItemFamilyCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentContent, TextView tvCommentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
  }

  public abstract void setItem(@Nullable FamilyBean.Comment item);

  @Nullable
  public FamilyBean.Comment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both argument shapes share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFamilyCommentBinding>inflate(inflater, R.layout.item_family_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<ItemFamilyCommentBinding>inflate(inflater, R.layout.item_family_comment, null, false, bindingComponent);
  }

  public static ItemFamilyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamilyCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_family_comment, because DataBindingUtil
    // picks the binding class by that layout id.
    return (ItemFamilyCommentBinding)bind(bindingComponent, view, R.layout.item_family_comment);
  }
}
