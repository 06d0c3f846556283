package cn.valletro.viewmodel;

import android.view.View;

import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.model.MineContributeModel;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityMineFeedbackBinding;

/**
 * 意见反馈: the contribution form's model; the text is sent as "content" to the path that keeps
 * what members write in (the only one the app has for it).
 */
public class MineFeedbackViewModel extends BaseTitleViewModel<ActivityMineFeedbackBinding> {

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("意见反馈");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        // Starts empty with length 0, so the counter begins at 0.
        getBinding().setModel(new MineContributeModel("", 0));
        getBinding().setViewModel(this);
    }

    public void submit(View v) {
        NetParams params = new NetParams();
        // Read when the button is tapped, from the bound model.
        params.put("content", getBinding().getModel().getContent());
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/my/insertDraft", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                ToastUtils.toastShort("反馈成功");
                // Closes only on a success answer; otherwise the screen and its text stay.
                getActivity().finish();
            }

            @Override
            public void dismiss() {
                // The loading view is hidden when the callback's dismiss runs.
                dismissLoading();
            }
        });
    }
}
