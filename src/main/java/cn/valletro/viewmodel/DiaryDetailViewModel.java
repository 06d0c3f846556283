/*
 * Shows one diary entry passed in through the intent and saves edits to it. initTitlebar reads the
 * Diary under KEY_DIARY, binds it, and keeps its id and original content. right, the title bar
 * action, compares the current text with that original and posts an update when they differ.
 */
package cn.valletro.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ResUtils;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.DiaryListBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.ActivityDiaryDetailBinding;

public class DiaryDetailViewModel extends BaseTitleViewModel<ActivityDiaryDetailBinding> {
  public static final String KEY_DIARY = "kdiary";
  private String id;
  private String content;

  @Override protected void initTitlebar(PartyTitleModel model) {
    model.setTitleName("工作纪实");
    // This is done in initTitlebar because right depends on id and content. The extra must be
    // present, since getId is called on it directly.
    DiaryListBean.Diary diary = (DiaryListBean.Diary) getActivity().getIntent().getSerializableExtra(KEY_DIARY);
    getBinding().setModel(diary);
    id = diary.getId();
    // This original text is the baseline for the unchanged-text check in right.
    this.content = diary.getContent();
    model.setRightDrawable(ResUtils.getDrawable(getActivity(), R.mipmap.diary_save));
  }

  @Override public void right(View v) {
    super.right(v);
    // A save is skipped only when the original is non-empty and equal to the current text. With an
    // empty original, the request is always sent, even when the text is still "".
    if (!TextUtils.isEmpty(this.content) && content.equals(getBinding().getModel().getContent())) {
      ToastUtils.toastShort("您未修改任何内容");
      return;
    }
    NetParams params = new NetParams();
    String url = "https://api.example/app/resumption/updateDiary";
    params.put("id", id);
    params.put("content", getBinding().getModel().getContent());
    LogUtils.e("请求参数 = " + params);
    NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
      @Override public void onSuccessTrue(NetResponse response) {
        ToastUtils.toastShort("保存成功");
        // The screen closes only after the server reports success.
        getActivity().finish();
      }

      @Override public void dismiss() {
        dismissLoading();
      }
    });
  }
}
