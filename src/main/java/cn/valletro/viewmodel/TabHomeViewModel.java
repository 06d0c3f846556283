/*
 * Drives the home tab's news feed in an XRecyclerView with pull-to-refresh and load-more. Both
 * gestures call requestNews with a page number. Page 1 replaces the adapter contents and prepends
 * a blank item, later pages append, and the page field advances only when a response carries
 * items. The same callback ends whichever XRecyclerView animation is running and hides the loading
 * indicator shown before the request. Tapping a row opens the news detail screen with that row's
 * id.
 */
package cn.valletro.viewmodel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.ResUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.NewsDetailActivity;
import cn.valletro.adapter.HomeNewsAdapter;
import cn.valletro.bean.NewsListBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.FragmentTabHomenBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TabHomeViewModel extends BaseTabViewModel<FragmentTabHomenBinding> implements
        XRecyclerView.LoadingListener, BaseRecyclerAdapter.OnItemClickListener {

    private XRecyclerView ervContent;
    private HomeNewsAdapter adapter;
    /**
     * Last page that returned at least one news item; onLoadMore requests page + 1.
     */
    private int page = 1;

    @Override
    protected void initTitlebar(PartyTitleModel titleModel) {
        titleModel.setTitleName(ResUtils.getString(getActivity(), R.string.title_home));
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        initRecyclerView();
    }

    private void initRecyclerView() {
        ervContent = getBinding().srvContent;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ervContent.setLayoutManager(layoutManager);
        ervContent.setLoadingMoreEnabled(true);
        ervContent.setPullRefreshEnabled(true);
        adapter = new HomeNewsAdapter(getActivity(), getFragment().getChildFragmentManager());
        ervContent.setAdapter(adapter);
        adapter.setItemClickListener(this);
        ervContent.setLoadingListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        requestNews(1);
    }

    @Override
    public void onLoadMore() {
        // Example: after pages 1 and 2 returned items, page is 2 and this asks for 3. An empty
        // page 3 leaves page at 2.
        requestNews(page + 1);
    }

    private void requestNews(final int page) {
        // Shown here and hidden again by dismiss() in the callback.
        showLoading();
        NetParams params = new NetParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        NetOption.getNetRequester(getActivity()).post("https://dj.party.example/app/home/listNews", params,
                new SimpleCallBack() {
                    @Override
                    public void onSuccessTrue(NetResponse response) {
                        NewsListBean bean = GsonParser.getInstance().parse(response.getData(),
                                NewsListBean.class);
                        // A response that does not parse leaves the list and the page counter
                        // untouched.
                        if (bean == null) return;
                        if (page == 1) {
                            adapter.setDatas(bean.getList());
                            // After setDatas, an empty ListContent is inserted at index 0. On a
                            // refreshed list, adapter position 0 holds that blank entry and the
                            // first news item is at position 1.
                            adapter.add(0, new NewsListBean.ListContent());
                            ervContent.refreshComplete();
                        } else {
                            adapter.addAll(bean.getList());
                            ervContent.loadMoreComplete();
                        }
                        // The parameter page shadows the field; only a non-empty result moves the
                        // field forward.
                        if (!bean.getList().isEmpty()) {
                            TabHomeViewModel.this.page = page;
                        }
                    }

                    @Override
                    public void dismiss() {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onItemClickListener(View view, final int position) {
        // The position is used directly as an adapter index; after a refresh, index 0 is the blank
        // entry inserted for page 1.
        NewsListBean.ListContent content = adapter.get(position);
        Bundle bundle = new Bundle();
        bundle.putString(NewsDetailViewModel.KEY_TITLE, "热点新闻");
        bundle.putString(NewsDetailViewModel.KEY_ID, content.getId());
        IntentUtils.startActivity(getActivity(), NewsDetailActivity.class, bundle);
    }
}
