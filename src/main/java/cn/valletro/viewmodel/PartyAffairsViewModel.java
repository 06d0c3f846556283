/*
 * Lists question banks page by page and opens the quiz screen for the bank the user taps. Refresh
 * asks for page 1 and replaces the list, load-more asks for page + 1 and appends, and the page
 * counter moves only when a page returns items. A tap passes the bank's id, name and question
 * count as string extras under PartyAffairViewModel's keys. That class reads them back and parses
 * the count as an integer.
 */
package cn.valletro.viewmodel;

import android.os.Bundle;
import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.PartyAffairsActivity;
import cn.valletro.adapter.PartyAffairsAdapter;
import cn.valletro.bean.PartyAffairsBean;
import cn.valletro.bean.QuestionListBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.FragmentPartyAffairsBinding;

import java.util.ArrayList;
import java.util.List;

public class PartyAffairsViewModel extends BaseViewModel<FragmentPartyAffairsBinding>  implements
        BaseRecyclerAdapter.OnItemClickListener, ExRecyclerView.OnRefreshLoadListener {

    /**
     * Number of the last page that returned at least one item; onLoading asks for page + 1.
     */
    private int page = 1;
    // 定义变量
    private ExRecyclerView ervContent;
    private PartyAffairsAdapter adapter;

    @Override
    protected void onViewModel() {
        initRecyclerView();
    }

    // 初始化RecyclerView
    private void initRecyclerView() {
        // 初始化控件
        ervContent = getBinding().ervContent;
        // 设置上拉加载和下拉刷新
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);
        // 设置Adapter
        adapter = new PartyAffairsAdapter(getActivity());
        ervContent.setAdapter(adapter);
        // 设置监听事件
        adapter.setItemClickListener(this);
        // The listener is registered before the first load, and refresh requests page 1.
        ervContent.setOnRefreshLoadListener(this);
        // 首页加载数据
        onRefresh();
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        requestAffairs(1);
    }

    // 上拉加载
    @Override
    public void onLoading() {
        requestAffairs(page + 1);
    }

    // 请求数据
    private void requestAffairs(final int p) {

        NetParams netParams = new NetParams();
        // Pages are 1-based with 10 items each.
        netParams.put("pageNum", String.valueOf(p));
        netParams.put("pageSize", "10");
        // 请求网络
        NetOption.getNetRequester(getActivity()).post("https://api.party.example/app/study/listQuestionBank", netParams, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse netResponse) {

                QuestionListBean bean = GsonParser.getInstance().parse(netResponse.getData(), QuestionListBean.class);
                List<PartyAffairsBean> beans = new ArrayList<>();
                for (QuestionListBean.Question question : bean.getList()) {
                    // The question count is stored as a string because it travels as a string
                    // extra and is parsed back with Integer.parseInt.
                    PartyAffairsBean partyAffairsBean = new PartyAffairsBean(
                            question.getId(),
                            question.getName(),
                            question.getCreateTime(),
                            question.getQuestionNum() + ""
                    );
                    beans.add(partyAffairsBean);
                }
                // 设置数据刷新界面
                if (p == 1) {
                    // 下拉刷新
                    adapter.setDatas(beans);
                    ervContent.onRefreshComplete();
                } else {
                    // 上拉加载
                    adapter.addAll(beans);
                    // Page 1 replaces the data and ends the refresh; any other page is appended
                    // and ends the load-more indicator.
                    ervContent.onLoadingComplete();
                }
                // 记录数据
                if (!bean.getList().isEmpty()) {
                    // An empty page leaves page unchanged, so the next load-more asks for the same
                    // page number again.
                    page = p;
                }
            }

            @Override
            public void dismiss() {
                // 隐藏Dialog
                dismissLoading();
            }
        });
    }

    @Override
    public void onItemClickListener(View v, int position) {
        Bundle args = new Bundle();
        // position indexes the adapter's current data, which a refresh may have replaced since the
        // list was first shown.
        args.putString(PartyAffairViewModel.KEY_ID, adapter.get(position).getId());
        args.putString(PartyAffairViewModel.KEY_TITLE, adapter.get(position).getName());
        args.putString(PartyAffairViewModel.KEY_TOTAL, adapter.get(position).getNum());
        IntentUtils.startActivity(getActivity(), PartyAffairsActivity.class, args);
    }
}
