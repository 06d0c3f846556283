/*
 * Notice list screen with pull-to-refresh and load-more, both served by one paged endpoint.
 * Refresh asks for page 1 and replaces the adapter data; load-more asks for the page after the
 * last one that returned items and adds the results at the end. The page field only moves forward
 * once a reply has items, so an empty page is asked for again on the next load. Tapping a row
 * opens the detail screen with that row's id.
 */
package cn.valletro.viewmodel;

import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.MessageDetailActivity;
import cn.valletro.adapter.MessageAdapter;
import cn.valletro.bean.MessageBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityMessageListBinding;

public class MessageListViewModel extends BaseTitleViewModel<ActivityMessageListBinding> implements ExRecyclerView.OnRefreshLoadListener, BaseRecyclerAdapter.OnItemClickListener {

    private ExRecyclerView ervContent;
    private MessageAdapter adapter;
    /**
     * Last page number that returned at least one item; it starts at 1 to match the first refresh.
     */
    private int page = 1;

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("通知公告");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        initRecyclerView();
    }

    private void initRecyclerView() {
        ervContent = getBinding().ervContent;
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);
        adapter = new MessageAdapter(getActivity());
        ervContent.setAdapter(adapter);
        ervContent.setOnRefreshLoadListener(this);
        adapter.setItemClickListener(this);
        onRefresh();
    }

    @Override
    public void onItemClickListener(View v, int position) {
        // The id goes under MessageDetailViewModel.KEY_ID, the key that screen reads.
        IntentUtils.startActivity(getActivity(), MessageDetailActivity.class, MessageDetailViewModel.KEY_ID, adapter.get(position).getId());
    }

    @Override
    public void onRefresh() {
        requestMessage(1);
    }

    @Override
    public void onLoading() {
        // Example: after pages 1 and 2 returned items, page is 2 and this asks for page 3.
        requestMessage(page + 1);
    }

    private void requestMessage(int page) {
        NetParams params = new NetParams();
        params.put("pageNum", String.valueOf(page));
        // The page size is fixed at 10 items per request.
        params.put("pageSize", "10");
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/message/listMessage", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                LogUtils.e("消息结果 = " + response.getData());
                MessageBean bean = GsonParser.getInstance().parse(response.getData(), MessageBean.class);
                // Here page is the method argument, not the field; 1 means a refresh and any other
                // value a load-more.
                if (page == 1) {
                    adapter.setDatas(bean.getList());
                    ervContent.onRefreshComplete();
                } else {
                    adapter.addAll(bean.getList());
                    ervContent.onLoadingComplete();
                }
                if (!bean.getList().isEmpty()) {
                    // The outer field is written only for non-empty results, so an empty page 3
                    // leaves it at 2.
                    MessageListViewModel.this.page = page;
                }
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
