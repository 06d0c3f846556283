/*
 * Drives the personal score screen: it shows a total score from one request and a paged score list
 * from another, filtered by a month string. On setup, the month defaults to the current month as
 * yyyy/MM, the list is refreshed and the total is fetched. Tapping the title bar's right icon
 * calls the month selector helper with the date text view and registers this class as that view's
 * text watcher, so a text change stores the new month and reloads page one. Refresh and load-more
 * share the month field and the page counter.
 */
package cn.valletro.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ResUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.adapter.ScoreAdapter;
import cn.valletro.bean.ScoreListBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.model.ScoreModel;
import cn.valletro.util.NetOption;
import cn.valletro.util.TimeUtils;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.ActivityMineScoreBinding;

public class MineScoreViewModel
        extends BaseTitleViewModel<ActivityMineScoreBinding>
        implements ExRecyclerView.OnRefreshLoadListener, TextWatcher {

    public static final String KEY_SCORE = "kscore";

    private ExRecyclerView ervContent;
    private ScoreAdapter adapter;
    private ScoreModel model;
    /**
     * Last page number whose response held items; load-more asks for the page after it. It starts
     * at 1 because the first refresh requests page 1.
     */
    private int page = 1;
    /**
     * Month used by refresh and load-more, as yyyy/MM text; it is replaced by the date view's text
     * after each change.
     */
    private String time;

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("我的积分");
        model.setRightDrawable(ResUtils.getDrawable(getActivity(), R.mipmap.title_date));
    }

    @Override
    public void right(View view) {
        TimeUtils.monthSelector(getActivity(), getBinding().tvDate);
        // Text changes on the date view then reach afterTextChanged, which reloads the list for
        // the new month.
        getBinding().tvDate.addTextChangedListener(this);
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        time = TimeUtils.getCurrentMonth("yyyy/MM");
        model = new ScoreModel(TimeUtils.getCurrentMonth("yyyy/MM"), "0");
        getBinding().setModel(model);
        initRecyclerView();
        // Runs after initRecyclerView, which has already started the first list request.
        requestScore();
    }

    /**
     * 获取总分
     */
    public void requestScore(){
        NetOption.getNetRequester(getActivity()).post("https://server.example/app/my/getTotalScore",new SimpleCallBack(){
            @Override
            public void onSuccessTrue(NetResponse content) {
                LogUtils.e("请求结果 = " +content + content.getData());
                // An empty data string shows a placeholder text instead of a score; otherwise the
                // raw data string becomes the score and the model is rebound so the view updates.
                if(TextUtils.isEmpty(content.getData())){
                    getBinding().getModel().setScore("暂未获取");
                }else{
                    model.setScore(content.getData());
                    getBinding().setModel(model);
                }
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    private void initRecyclerView() {
        ervContent = getBinding().ervContent;
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);

        adapter = new ScoreAdapter(getActivity());

        ervContent.setAdapter(adapter);

        ervContent.setOnRefreshLoadListener(this);

        // Starts the first list load for page 1 right after the listener is set.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        LogUtils.e("onRefresh " + getBinding().tvDate.getText().toString() + "AAA");
        requestScore(1,time);

    }
    @Override
    public void onLoading() {
        // Asks for the page after the last non-empty one; for example, after page 2 has loaded,
        // this requests page 3.
        requestScore(page + 1,time);
    }

    private void requestScore(int page,String month) {
        NetParams params = new NetParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        // The request sends the month with dashes, so yyyy/MM becomes yyyy-MM; month must be
        // non-null here.
        params.put("month", month.replace("/","-"));
        LogUtils.e("params = " + params.toJsonString());
        NetOption.getNetRequester(getActivity()).post("https://server.example/app/my/listScore", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse content) {
                LogUtils.e("请求结果 = " + content);
                ScoreListBean bean = GsonParser.getInstance().parse(content.getData(), ScoreListBean.class);
                // Page 1 replaces the adapter contents and ends the refresh indicator; any later
                // page appends and ends the load-more indicator.
                if (page == 1) {
                    adapter.setDatas(bean.getList());
                    ervContent.onRefreshComplete();
                } else {
                    adapter.addAll(bean.getList());
                    ervContent.onLoadingComplete();
                }
                // The counter advances only when items arrived. An empty page leaves it unchanged,
                // so the next load-more asks for that same page again.
                if (!bean.getList().isEmpty()) {
                    MineScoreViewModel.this.page = page;
                }
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        LogUtils.e("更改后的日期 = " + editable );
        // Stores the new text so that later refresh and load-more calls also use this month.
        time = editable.toString();
        requestScore(1,editable.toString());
    }
}
