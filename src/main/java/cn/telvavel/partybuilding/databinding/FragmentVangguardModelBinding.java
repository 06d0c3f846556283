/*
 * Holds the recycler and date views of the fragment_vangguard_model layout, together with a model
 * and a view model variable. Concrete subclasses supply the two setters. The static inflate and
 * bind methods create or attach instances through DataBindingUtil, and overloads without a
 * component use the default one.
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

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.model.VanguardModelModel;
import cn.valletro.viewmodel.VanguardModelViewModel;
import cn.telvavel.partybuilding.R;

public abstract class FragmentVangguardModelBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerView ervContent;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected VanguardModelModel mModel;

  @Bindable
  protected VanguardModelViewModel mViewModel;

  /**
   * Stores the two views that have ids after the base class records the component, the root and
   * the observable field count.
   */
  protected FragmentVangguardModelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExRecyclerView ervContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervContent = ervContent;
    this.tvDate = tvDate;
  }

  /**
   * Subclasses keep mModel and schedule the views that depend on it for an update.
   */
  public abstract void setModel(@Nullable VanguardModelModel model);

  @Nullable
  public VanguardModelModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VanguardModelViewModel viewModel);

  @Nullable
  public VanguardModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static FragmentVangguardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVangguardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vangguard_model, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVangguardModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentVangguardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vangguard_model, null, false, bindingComponent);
  }

  public static FragmentVangguardModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_vangguard_model. A view from another
   * layout fails in the library lookup or in the cast.
   */
  public static FragmentVangguardModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVangguardModelBinding)bind(bindingComponent, view, R.layout.fragment_vangguard_model);
  }
}
