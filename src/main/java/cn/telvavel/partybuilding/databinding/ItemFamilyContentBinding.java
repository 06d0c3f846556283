/*
 * Gives typed access to the item_family_content layout. Final fields expose an ExRecyclerView, an
 * ImageView, a LinearLayout and three TextViews, and mItem holds the FamilyBean shown in them. The
 * inflate overloads create the layout through DataBindingUtil, with or without a parent, and the
 * bind overloads wrap a view already inflated from that layout. The shorter overloads forward
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so storing the item and refreshing
 * the views is left to the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.bean.FamilyBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemFamilyContentBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerView ervFamilyImage;

  @NonNull
  public final ImageView ivFamilyComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvFamilyContent;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvWishDept;

  /**
   * Written by the subclass's setItem; getItem returns it as is, and it is null until an item is
   * set.
   */
  @Bindable
  protected FamilyBean mItem;

  /**
   * Views arrive already cast by the subclass. Only the three TextViews receive item data; the
   * list, the icon and the container are exposed for other code to fill or wire up.
   */
  protected ItemFamilyContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExRecyclerView ervFamilyImage, ImageView ivFamilyComment, LinearLayout llComment,
      TextView tvFamilyContent, TextView tvNewsTime, TextView tvWishDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervFamilyImage = ervFamilyImage;
    this.ivFamilyComment = ivFamilyComment;
    this.llComment = llComment;
    this.tvFamilyContent = tvFamilyContent;
    this.tvNewsTime = tvNewsTime;
    this.tvWishDept = tvWishDept;
  }

  public abstract void setItem(@Nullable FamilyBean item);

  @Nullable
  public FamilyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFamilyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return DataBindingUtil.<ItemFamilyContentBinding>inflate(inflater, R.layout.item_family_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFamilyContentBinding>inflate(inflater, R.layout.item_family_content, null, false, bindingComponent);
  }

  public static ItemFamilyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamilyContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_family_content, because the cast relies on DataBindingUtil
    // returning the binding registered for that layout id.
    return (ItemFamilyContentBinding)bind(bindingComponent, view, R.layout.item_family_content);
  }
}
