/*
 * Binding for the fragment_base_tab layout. It exposes a TabLayout and a ViewPager and declares no
 * bindable variables, so it serves only as typed access to those two views. Instances come from
 * the inflate overloads, which inflate the layout through DataBindingUtil, or from bind on a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvavel.partybuilding.R;

public abstract class FragmentBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the two views found by the subclass; being final, they cannot be swapped after
   * construction.
   */
  protected FragmentBaseTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  /**
   * attachToRoot true adds the inflated root to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentBaseTabBinding>inflate(inflater, R.layout.fragment_base_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root is unattached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentBaseTabBinding>inflate(inflater, R.layout.fragment_base_tab, null, false, bindingComponent);
  }

  public static FragmentBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_base_tab.
   */
  public static FragmentBaseTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseTabBinding)bind(bindingComponent, view, R.layout.fragment_base_tab);
  }
}
