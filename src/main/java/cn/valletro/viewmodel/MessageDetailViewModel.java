/*
 * Notice detail screen. When created, it reads the notice id from the launching intent, posts it
 * to the detail endpoint, logs the raw reply, parses it into a message model and binds that model
 * to the layout.
 */
package cn.valletro.viewmodel;

import cn.prisarex.util.LogUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.MessageBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityMessageDetailBinding;

public class MessageDetailViewModel extends BaseTitleViewModel<ActivityMessageDetailBinding> {

    /**
     * The list screen starts this screen with the clicked item's id stored under this key.
     */
    public static final String KEY_ID = "kid";

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("通知公告详情");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        requestDetail();
    }

    private void requestDetail() {
        NetParams params = new NetParams();
        // getStringExtra gives null when the extra is missing or was not stored as a string.
        params.put("id", getActivity().getIntent().getStringExtra(KEY_ID));
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/message/getMessage", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                LogUtils.e("消息详情 = " + response.getData());
                MessageBean.MessageModel model = GsonParser.getInstance().parse(response.getData(), MessageBean.MessageModel.class);
                getBinding().setModel(model);
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
