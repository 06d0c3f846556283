/*
 * Publishing screen whose layout and logic come from PublishFamilyViewModel. The activity keeps
 * the model in a field so that results of activities started from it are forwarded to the model
 * after the base class handles them; this assumes bindViewModel has already run.
 */
package cn.valletro.activity;

import android.content.Intent;
import android.support.annotation.Nullable;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.PublishFamilyViewModel;
import cn.telvavel.partybuilding.R;

public class PublishEHomeActivity extends BaseActivity<PublishFamilyViewModel> {
    public PublishFamilyViewModel viewModel;

    @Override
    public PublishFamilyViewModel bindViewModel() {
        viewModel = new PublishFamilyViewModel();
        return viewModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_publish_family;
    }
}
