/*
 * Declares the binding contract for the fragment_forget_passwd layout. It holds public handles to
 * five views and two bindable variables, a phone string and a ForgetPasswdViewModel, whose setters
 * a subclass must implement. Callers get an instance from the static inflate overloads, which
 * inflate the layout through DataBindingUtil, or from bind, which attaches to a view that already
 * holds that layout. Each overload without a component argument passes DataBindingUtil's default
 * component.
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

import cn.valletro.viewmodel.ForgetPasswdViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ForgetPasswdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHoriz;

  @NonNull
  public final View viewVerti;

  /**
   * The getters below return these fields directly, so each one reflects the value a setter last
   * stored, or null before any setter has run.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected ForgetPasswdViewModel mViewModel;

  /**
   * Stores the view handles the subclass has already located in the layout. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ForgetPasswdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialog, TextView tvPhone, TextView tvTitle,
      View viewHoriz, View viewVerti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialog = ivDialog;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewHoriz = viewHoriz;
    this.viewVerti = viewVerti;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setViewModel(@Nullable ForgetPasswdViewModel ViewModel);

  @Nullable
  public ForgetPasswdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ForgetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ForgetPasswdBinding>inflate(inflater, R.layout.fragment_forget_passwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForgetPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ForgetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ForgetPasswdBinding>inflate(inflater, R.layout.fragment_forget_passwd, null, false, bindingComponent);
  }

  public static ForgetPasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_forget_passwd; the cast assumes the binding
   * found for that layout is a ForgetPasswdBinding.
   */
  public static ForgetPasswdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ForgetPasswdBinding)bind(bindingComponent, view, R.layout.fragment_forget_passwd);
  }
}
