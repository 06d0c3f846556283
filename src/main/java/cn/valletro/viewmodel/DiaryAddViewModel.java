/*
 * Lets the user write a new work diary entry and submit it. The binding model starts with empty
 * content. submit reads the text back from the model and refuses empty input with a toast.
 * Otherwise it posts the text and closes the screen on success.
 */
package cn.valletro.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.model.MineContributeModel;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityDiaryAddBinding;

public class DiaryAddViewModel extends BaseTitleViewModel<ActivityDiaryAddBinding> {

  @Override protected void initTitlebar(PartyTitleModel model) {
    model.setTitleName("工作纪实");
  }

  @Override protected void onViewModel() {
    super.onViewModel();
    // The binding model holds the typed text that submit reads back.
    getBinding().setModel(new MineContributeModel("", 0));
    getBinding().setViewModel(this);
  }

  public void submit(View v) {
    // TextUtils.isEmpty treats both null and "" as empty; text made only of whitespace still gets
    // through.
    if (TextUtils.isEmpty(getBinding().getModel().getContent())) {
      ToastUtils.toastShort("请输入文字内容");
    } else {
      NetParams params = new NetParams();
      String url = "https://api.example/app/resumption/insertDiary";
      params.put("content", getBinding().getModel().getContent());
      NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
        @Override public void onSuccessTrue(NetResponse response) {
          ToastUtils.toastShort("记录成功");
          // The screen closes only on success, so after a failed request the typed text is still
          // there.
          getActivity().finish();
        }

        @Override public void dismiss() {
          dismissLoading();
        }
      });
    }
  }
}
