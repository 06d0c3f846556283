/*
 * Declares the public side of the activity_mine_feedback layout's binding: the editText view,
 * bindable slots for a MineContributeModel and a MineFeedbackViewModel, and static factories that
 * inflate or bind that layout through DataBindingUtil. The abstract setters leave change tracking
 * to a subclass, while the getters return the stored fields.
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

import cn.valletro.model.MineContributeModel;
import cn.valletro.viewmodel.MineFeedbackViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityMineFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;
  /**
   * The feedback layout uses the MineContributeModel type for its text. Both fields stay null
   * until a setter runs.
   */
  @Bindable
  protected MineContributeModel mModel;
  @Bindable
  protected MineFeedbackViewModel mViewModel;

  protected ActivityMineFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setModel(@Nullable MineContributeModel model);

  public abstract void setViewModel(@Nullable MineFeedbackViewModel viewModel);

  @Nullable
  public MineContributeModel getModel() {
    return mModel;
  }

  @Nullable
  public MineFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component when none is given.
   */
  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_mine_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller adds the returned root view.
    return DataBindingUtil.<ActivityMineFeedbackBinding>inflate(inflater, R.layout.activity_mine_feedback, null, false, bindingComponent);
  }

  public static ActivityMineFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_mine_feedback; the cast assumes that layout.
    return (ActivityMineFeedbackBinding)bind(bindingComponent, view, R.layout.activity_mine_feedback);
  }
}
