/*
 * Declares the binding contract for the fragment_answer_result layout. It holds nine public view
 * handles: four option TextViews, a question view, a result icon, text views for the solution and
 * tips, and a background layout. It also holds two bindable variables, an AnswerResultBean model
 * and an AnswerResultViewModel, whose setters a subclass implements while the getters return the
 * stored fields. The static inflate and bind overloads create or attach an instance through
 * DataBindingUtil, and each overload lacking a component argument passes the default one.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.valletro.bean.AnswerResultBean;
import cn.valletro.viewmodel.AnswerResultViewModel;
import cn.telvavel.partybuilding.R;

public abstract class FragmentAnswerResultBinding extends ViewDataBinding {
  /**
   * The implementation finds this handle by its view ID and applies no bound values to it.
   */
  @NonNull
  public final ConstraintLayout cvAnswerBg;

  @NonNull
  public final ImageView ivAnswerIcon;

  @NonNull
  public final TextView tvAnswerA;

  @NonNull
  public final TextView tvAnswerB;

  @NonNull
  public final TextView tvAnswerC;

  @NonNull
  public final TextView tvAnswerD;

  @NonNull
  public final TextView tvAnswerQuestion;

  @NonNull
  public final TextView tvAnswerRight;

  @NonNull
  public final TextView tvAnswerTips;

  /**
   * getModel and getViewModel return these fields as stored; null is accepted for both.
   */
  @Bindable
  protected AnswerResultBean mModel;

  @Bindable
  protected AnswerResultViewModel mViewModel;

  /**
   * The parameter order must match the subclass call, which passes each view from its slot in the
   * mapped bindings array.
   */
  protected FragmentAnswerResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvAnswerBg, ImageView ivAnswerIcon, TextView tvAnswerA,
      TextView tvAnswerB, TextView tvAnswerC, TextView tvAnswerD, TextView tvAnswerQuestion,
      TextView tvAnswerRight, TextView tvAnswerTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnswerBg = cvAnswerBg;
    this.ivAnswerIcon = ivAnswerIcon;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvAnswerD = tvAnswerD;
    this.tvAnswerQuestion = tvAnswerQuestion;
    this.tvAnswerRight = tvAnswerRight;
    this.tvAnswerTips = tvAnswerTips;
  }

  public abstract void setModel(@Nullable AnswerResultBean Model);

  @Nullable
  public AnswerResultBean getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable AnswerResultViewModel ViewModel);

  @Nullable
  public AnswerResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_answer_result and attaches it to root only when attachToRoot is true. A
   * non-null bindingComponent supplies the binding adapters used while values are applied.
   */
  @NonNull
  public static FragmentAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAnswerResultBinding>inflate(inflater, R.layout.fragment_answer_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAnswerResultBinding>inflate(inflater, R.layout.fragment_answer_result, null, false, bindingComponent);
  }

  public static FragmentAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the view's existing layout; the cast assumes the view was inflated from
   * fragment_answer_result.
   */
  public static FragmentAnswerResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAnswerResultBinding)bind(bindingComponent, view, R.layout.fragment_answer_result);
  }
}
