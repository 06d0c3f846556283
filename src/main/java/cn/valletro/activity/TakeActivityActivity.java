/*
 * Screen that inflates the shared base tab layout and hands its logic to TakeActivityViewModel,
 * which is kept in a field so activity results can be forwarded to it.
 */
package cn.valletro.activity;

import android.content.Intent;
import android.support.annotation.Nullable;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.TakeActivityViewModel;
import cn.telvavel.partybuilding.R;

public class TakeActivityActivity extends BaseActivity<TakeActivityViewModel> {

    private TakeActivityViewModel viewModel;

    @Override
    public TakeActivityViewModel bindViewModel() {
        viewModel = new TakeActivityViewModel();
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check skips forwarding when bindViewModel has not run yet.
        if (viewModel != null) viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_base_tab;
    }
}
