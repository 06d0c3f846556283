/*
 * Base activity that inflates the layout from bindContentView through data binding and asks the
 * subclass for a view model via bindViewModel. It then hands that model the activity and the
 * binding. The model also receives onActivityStart on each onStart.
 */
package cn.prisarex.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import cn.prisarex.core.LifecycleProcessor;
import cn.prisarex.viewmodel.BaseViewModel;

public abstract class BaseActivity<ViewModel extends BaseViewModel>
        extends AppCompatActivity
        implements LifecycleProcessor<ViewModel> {
    private ViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain layout is still set as the content view; it just gives no binding (null).
        ViewDataBinding binding = DataBindingUtil.setContentView(this, bindContentView());
        // Called after setContentView, so the content view already exists when the subclass builds
        // its model.
        viewModel = bindViewModel();
        // If either value is null the model is never attached, yet onStart below still calls it
        // whenever the model is non-null.
        if (viewModel != null && binding != null) {
            viewModel.setActivityAndBinding(this, binding);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onActivityStart(this);
        }
    }
}
