package cn.prisarex.activity;

import android.support.v7.app.AppCompatActivity;

import cn.prisarex.core.LifecycleProcessor;
import cn.prisarex.viewmodel.BaseViewModel;

/**
 * Ties the page to one ViewModel type through the LifecycleProcessor contract.
 */
public abstract class BaseActivity<ViewModel extends BaseViewModel>
        extends AppCompatActivity
        implements LifecycleProcessor<ViewModel> {

}
