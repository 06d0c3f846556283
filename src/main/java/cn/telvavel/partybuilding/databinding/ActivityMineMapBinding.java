/*
 * Declares the view handles and view-model slot for the activity_mine_map layout, along with the
 * static entry points that inflate the layout or attach to it. Every inflate or bind overload
 * resolves to the layout resource and a DataBindingComponent, and the concrete subclass receives
 * the views and fills them. The search EditText, the search text view, the background image and
 * the ExRecyclerView are exposed as final fields, so activity code can reach them without calling
 * findViewById.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.viewmodel.MineMapViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityMineMapBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerView ervContent;
  @NonNull
  public final EditText etPartySearch;
  @NonNull
  public final ImageView ivSearchBg;
  @NonNull
  public final TextView tvPartySeach;
  /**
   * Holds the view model last passed to setViewModel; getViewModel only reads it back, and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected MineMapViewModel mViewModel;

  protected ActivityMineMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExRecyclerView ervContent, EditText etPartySearch,
      ImageView ivSearchBg, TextView tvPartySeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervContent = ervContent;
    this.etPartySearch = etPartySearch;
    this.ivSearchBg = ivSearchBg;
    this.tvPartySeach = tvPartySeach;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind of the search text
   * and the click handler.
   */
  public abstract void setViewModel(@Nullable MineMapViewModel viewModel);

  @Nullable
  public MineMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, which may be
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMineMapBinding>inflate(inflater, R.layout.activity_mine_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it or set it as content.
    return DataBindingUtil.<ActivityMineMapBinding>inflate(inflater, R.layout.activity_mine_map, null, false, bindingComponent);
  }

  public static ActivityMineMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_mine_map instead of inflating a new one.
    return (ActivityMineMapBinding)bind(bindingComponent, view, R.layout.activity_mine_map);
  }
}
