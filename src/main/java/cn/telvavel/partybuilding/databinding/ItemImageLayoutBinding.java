/*
 * Gives typed access to the item_image_layout layout, a row with an ImageView, two TextViews and a
 * divider View, plus a bindable NewsListBean.ListContent item. The inflate overloads create the
 * layout through DataBindingUtil, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. The shorter forms forward DataBindingUtil.getDefaultComponent().
 * setItem is abstract, so how the item reaches the views is decided by a concrete subclass.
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

import cn.valletro.bean.NewsListBean;
import cn.telvavel.partybuilding.R;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected NewsListBean.ListContent mItem;

  /**
   * The four views are passed in already found and cast, and are stored once in final fields.
   */
  protected ItemImageLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewsImage, TextView tvNewsTime, TextView tvNewsTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsImage = ivNewsImage;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable NewsListBean.ListContent item);

  @Nullable
  public NewsListBean.ListContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return DataBindingUtil.<ItemImageLayoutBinding>inflate(inflater, R.layout.item_image_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return DataBindingUtil.<ItemImageLayoutBinding>inflate(inflater, R.layout.item_image_layout, null, false, bindingComponent);
  }

  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_image_layout, because the cast depends on the binding
    // registered for that layout id.
    return (ItemImageLayoutBinding)bind(bindingComponent, view, R.layout.item_image_layout);
  }
}
