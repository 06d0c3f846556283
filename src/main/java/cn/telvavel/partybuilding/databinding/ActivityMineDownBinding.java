/*
 * Declares the public side of the activity_mine_down layout's binding: three view references fixed
 * at construction, a bindable MineDownViewModel slot, and static factories that inflate or bind
 * that layout through DataBindingUtil. setViewModel and all view refreshing are left to a
 * subclass, and each factory returns whatever binding DataBindingUtil creates for the layout id.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.viewmodel.MineDownViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityMineDownBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerView ervContent;
  @NonNull
  public final TextView tvWishSubmit;
  /**
   * veEmpty wraps a ViewStub, so the view behind it exists only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy veEmpty;
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, which gives
   * null until a view model is set.
   */
  @Bindable
  protected MineDownViewModel mViewModel;

  protected ActivityMineDownBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExRecyclerView ervContent, TextView tvWishSubmit,
      ViewStubProxy veEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervContent = ervContent;
    this.tvWishSubmit = tvWishSubmit;
    this.veEmpty = veEmpty;
  }

  public abstract void setViewModel(@Nullable MineDownViewModel viewModel);

  @Nullable
  public MineDownViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads that take no component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_mine_down, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return DataBindingUtil.<ActivityMineDownBinding>inflate(inflater, R.layout.activity_mine_down, null, false, bindingComponent);
  }

  public static ActivityMineDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineDownBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that has already been inflated; the cast assumes the view came from
    // activity_mine_down.
    return (ActivityMineDownBinding)bind(bindingComponent, view, R.layout.activity_mine_down);
  }
}
