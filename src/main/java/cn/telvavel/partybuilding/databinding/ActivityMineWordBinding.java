/*
 * Declares the view handles and two variable slots, a contribution model and a word view model,
 * for the activity_mine_word layout, plus the static inflate and bind entry points. Each overload
 * resolves to the layout resource and a DataBindingComponent, defaulting to DataBindingUtil's
 * default component. The subclass binds the model's content to the EditText both ways, shows the
 * model's length in a label and routes clicks on the submit text view to the view model.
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
import android.widget.TextView;

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.model.MineContributeModel;
import cn.valletro.viewmodel.MineWordViewModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityMineWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;
  @NonNull
  public final ExRecyclerView ervContent;
  @NonNull
  public final TextView tvWordSubmit;
  /**
   * Holds the text being edited; the subclass observes it, so its notifications refresh the views.
   */
  @Bindable
  protected MineContributeModel mModel;
  /**
   * Supplies only the submit click handler; unlike the model, the subclass does not observe it.
   */
  @Bindable
  protected MineWordViewModel mViewModel;

  protected ActivityMineWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ExRecyclerView ervContent, TextView tvWordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ervContent = ervContent;
    this.tvWordSubmit = tvWordSubmit;
  }

  public abstract void setModel(@Nullable MineContributeModel model);

  public abstract void setViewModel(@Nullable MineWordViewModel viewModel);

  @Nullable
  public MineContributeModel getModel() {
    return mModel;
  }

  @Nullable
  public MineWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMineWordBinding>inflate(inflater, R.layout.activity_mine_word, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return DataBindingUtil.<ActivityMineWordBinding>inflate(inflater, R.layout.activity_mine_word, null, false, bindingComponent);
  }

  public static ActivityMineWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_mine_word.
    return (ActivityMineWordBinding)bind(bindingComponent, view, R.layout.activity_mine_word);
  }
}
