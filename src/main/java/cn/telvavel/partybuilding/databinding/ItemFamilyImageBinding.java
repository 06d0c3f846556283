/*
 * Gives typed access to the item_family_image layout, which holds a bindable FamilyImageBean. It
 * exposes no view fields, so callers reach its views only through getRoot(). The inflate overloads
 * create the layout through DataBindingUtil, and the bind overloads wrap a view already inflated
 * from it. The shorter forms forward DataBindingUtil.getDefaultComponent(). setItem is abstract,
 * so the subclass stores the item and refreshes the image.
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

import cn.valletro.bean.FamilyImageBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemFamilyImageBinding extends ViewDataBinding {
  @Bindable
  protected FamilyImageBean mItem;

  /**
   * Takes no view arguments, so the only handle on the image view is the subclass's private field.
   */
  protected ItemFamilyImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FamilyImageBean item);

  @Nullable
  public FamilyImageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFamilyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFamilyImageBinding>inflate(inflater, R.layout.item_family_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent and default layout params until the caller adds it to a
    // container.
    return DataBindingUtil.<ItemFamilyImageBinding>inflate(inflater, R.layout.item_family_image, null, false, bindingComponent);
  }

  public static ItemFamilyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamilyImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from item_family_image, because the cast relies on the
    // binding registered for that layout id.
    return (ItemFamilyImageBinding)bind(bindingComponent, view, R.layout.item_family_image);
  }
}
