/*
 * Lists diary entries for a chosen month, 10 per page. The title button opens the add screen, and
 * tapping an entry opens its detail. time holds the month as "yyyy/MM". It starts as the current
 * month and is replaced whenever the tvDate text changes, and each change reloads page 1 at once.
 * requestDiary replaces the list for page 1 and appends for any later page. The page field records
 * the last page that returned entries, so onLoading asks for the one after it.
 */
package cn.valletro.viewmodel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ResUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.DiaryAddActivity;
import cn.valletro.activity.DiaryDetailActivity;
import cn.valletro.adapter.DiaryAdapter;
import cn.valletro.bean.DiaryListBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.model.VanguardModelModel;
import cn.valletro.util.NetOption;
import cn.valletro.util.TimeUtils;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.ActivityDiaryListBinding;

public class DiaryListViewModel extends BaseTitleViewModel<ActivityDiaryListBinding> implements TextWatcher, ExRecyclerView.OnRefreshLoadListener, BaseRecyclerAdapter.OnItemClickListener {
  private ExRecyclerView ervContent;
  private DiaryAdapter adapter;
  /**
   * Last page that returned at least one entry; it starts at 1.
   */
  private int page = 1;
  private String time;

  @Override protected void initTitlebar(PartyTitleModel model) {
    model.setTitleName("工作纪实");
    model.setRightDrawable(ResUtils.getDrawable(getActivity(), R.mipmap.diary_add));
  }

  @Override public void right(View v) {
    super.right(v);
    IntentUtils.startActivity(getActivity(), DiaryAddActivity.class);
  }

  @Override protected void onViewModel() {
    super.onViewModel();
    this.time = TimeUtils.getCurrentMonth("yyyy/MM");
    getBinding().setModel(new VanguardModelModel(time));
    // The watcher is attached so that any change to the date text, including one made by the month
    // selector, triggers a reload.
    getBinding().tvDate.addTextChangedListener(this);
    getBinding().setViewModel(this);
    initRecyclerView();
  }

  private void initRecyclerView() {
    ervContent = getBinding().ervContent;
    ervContent.setEnableLoading(false);
    // Load-more and pull-to-refresh are both disabled on the view, so the first page is requested
    // directly through onRefresh below.
    ervContent.setEnableRefresh(false);
    adapter = new DiaryAdapter(getActivity());
    ervContent.setAdapter(adapter);
    adapter.setItemClickListener(this);
    onRefresh();
  }

  @Override public void onRefresh() {
    requestDiary(1);
  }

  @Override public void onLoading() {
    // Asks for the page after the last non-empty one.
    requestDiary(page + 1);
  }

  public void requestDiary(int page) {
    NetParams params = new NetParams();
    String url = "https://api.example/app/resumption/listDiary";
    params.put("pageNum", String.valueOf(page));
    params.put("pageSize", "10");
    // The server receives the month with dashes, so "yyyy/MM" is sent as "yyyy-MM".
    params.put("month", time.replace("/", "-"));
    LogUtils.e("请求参数 = " + params.toJsonString());
    NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
      @Override public void onSuccessTrue(NetResponse response) {
        DiaryListBean bean = GsonParser.getInstance().parse(response.getData(), DiaryListBean.class);
        // This page is the method parameter, not the field, so the check follows the page that was
        // actually requested.
        if (page == 1) {
          adapter.setDatas(bean.getList());
          ervContent.onRefreshComplete();
        } else {
          adapter.addAll(bean.getList());
          ervContent.onLoadingComplete();
        }
        // An empty page leaves the field unchanged. With the field at 3 and page 4 empty, the next
        // onLoading asks for 4 again.
        if (!bean.getList().isEmpty()) {
          DiaryListViewModel.this.page = page;
        }
      }

      @Override public void dismiss() {
        dismissLoading();
      }
    });
  }

  @Override public void onItemClickListener(View v, int position) {
    Bundle bundle = new Bundle();
    // The Diary is passed as a Serializable under KEY_DIARY, which DiaryDetailViewModel reads back
    // in initTitlebar.
    bundle.putSerializable(DiaryDetailViewModel.KEY_DIARY, adapter.get(position));
    IntentUtils.startActivity(getActivity(), DiaryDetailActivity.class, bundle);
  }

  public void selectDate(View v) {
    // The selector writes into tvDate; the reload then comes from afterTextChanged, not from this
    // method.
    TimeUtils.monthSelector(getActivity(), getBinding().tvDate);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override public void afterTextChanged(Editable s) {
    // The text is taken as it is, and requestDiary only swaps "/" for "-", so the date text is
    // expected in "yyyy/MM" form.
    this.time = s.toString();
    requestDiary(1);
  }
}
