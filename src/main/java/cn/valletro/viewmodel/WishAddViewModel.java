/*
 * Runs the form for posting a new wish. The title-bar setup also binds an empty WishModel, so the
 * form starts blank. submit reads the title and content back from that model, checks them, and
 * posts them. On success it closes the screen.
 */
package cn.valletro.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.model.WishModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityWishAddBinding;

public class WishAddViewModel extends BaseTitleViewModel<ActivityWishAddBinding> {

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("发布心愿");

        // The binding reads and writes through this model, so submit can read the typed values
        // from getModel() without touching the views.
        getBinding().setModel(new WishModel("","",0));
        getBinding().setViewModel(this);
    }

    public void submit(View view){
        String title=getBinding().getModel().getTitle();

        String content=getBinding().getModel().getContent();

        // The title is checked before the content, so with both empty only the title prompt is
        // shown. TextUtils.isEmpty treats both null and "" as empty.
        if(TextUtils.isEmpty(title)){
            ToastUtils.toastShort("请输入心愿标题");
            return;
        }

        if(TextUtils.isEmpty(content)){
            ToastUtils.toastShort("请输入心愿内容");
            return;
        }

        NetParams params=new NetParams();
        params.put("title",title);
        params.put("content",content);

        NetOption.getNetRequester(getActivity()).post("https://app.host.example/app/resumption/insertWish", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                ToastUtils.toastShort("心愿发布成功");

                // Closing the screen returns to whatever opened it; no result code is set.
                getActivity().finish();
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
