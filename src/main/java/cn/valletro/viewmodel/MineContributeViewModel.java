/*
 * Contribution screen. The layout is bound to a fresh model and to this view model. submit posts
 * the model's current content to the draft endpoint, then shows a toast and closes the screen once
 * the server accepts it.
 */
package cn.valletro.viewmodel;

import android.view.View;

import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.model.MineContributeModel;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityMineContributeBinding;

public class MineContributeViewModel extends BaseTitleViewModel<ActivityMineContributeBinding> {

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("我要投稿");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        // The form starts with empty content; submit reads the content from the bound model at
        // click time, not from a copy taken here.
        getBinding().setModel(new MineContributeModel("", 0));
        getBinding().setViewModel(this);
    }

    public void submit(View v) {
        NetParams params = new NetParams();
        params.put("content", getBinding().getModel().getContent());
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/my/insertDraft", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                ToastUtils.toastShort("投稿成功");
                // The screen closes only in the success callback.
                getActivity().finish();
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
