/*
 * Declares the view handles and model slot for the activity_mine_score layout, together with the
 * static inflate and bind entry points. Every overload resolves to the layout resource and a
 * DataBindingComponent, defaulting to DataBindingUtil's default component. The subclass supplies
 * the views and writes the score model's date and score into the two text views.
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
import cn.valletro.model.ScoreModel;
import cn.telvavel.partybuilding.R;

public abstract class ActivityMineScoreBinding extends ViewDataBinding {
  @NonNull
  public final ExRecyclerView ervContent;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvScore;
  /**
   * Last ScoreModel given to setModel; getModel reads it back, and the subclass reads it during
   * rebinding.
   */
  @Bindable
  protected ScoreModel mModel;

  protected ActivityMineScoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExRecyclerView ervContent, TextView tvDate, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervContent = ervContent;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
  }

  /**
   * The subclass registers the model for change notification before storing it.
   */
  public abstract void setModel(@Nullable ScoreModel model);

  @Nullable
  public ScoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMineScoreBinding>inflate(inflater, R.layout.activity_mine_score, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false mean the root comes back detached for the caller to
    // place.
    return DataBindingUtil.<ActivityMineScoreBinding>inflate(inflater, R.layout.activity_mine_score, null, false, bindingComponent);
  }

  public static ActivityMineScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineScoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from activity_mine_score.
    return (ActivityMineScoreBinding)bind(bindingComponent, view, R.layout.activity_mine_score);
  }
}
