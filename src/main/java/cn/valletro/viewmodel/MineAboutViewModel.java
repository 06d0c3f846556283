/*
 * About-us screen: it sets the title, then on creation posts to the about-us endpoint and binds
 * the parsed bean to the layout as its model.
 */
package cn.valletro.viewmodel;

import cn.telvirix.GsonParser;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.AboutUsBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityMineAboutBinding;

public class MineAboutViewModel extends BaseTitleViewModel<ActivityMineAboutBinding> {

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("关于我们");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        requestInfo();
    }

    private void requestInfo() {
        // The forgot-password dialog calls the same endpoint but uses only the phone field of the
        // bean.
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/my/aboutUs", new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                AboutUsBean bean = GsonParser.getInstance().parse(response.getData(), AboutUsBean.class);
                getBinding().setModel(bean);
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
