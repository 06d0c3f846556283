/*
 * Backs a fragment that lists news for one column, with pull-to-refresh and load-more. The column
 * id comes from the fragment arguments and, when present, filters the list request. Each response
 * replaces or extends the adapter, then toggles between the list and an empty-state stub; tapping
 * the empty view refreshes again. Tapping an item opens the detail activity with the column title
 * and the item's id.
 */
package cn.valletro.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.NewsDetailActivity;
import cn.valletro.adapter.NewsAdapter;
import cn.valletro.bean.NewsListBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.FragmentNewsListBinding;

/**
 * 新闻列表fragment
 */

public class NewsListViewModel extends BaseViewModel<FragmentNewsListBinding> implements BaseRecyclerAdapter.OnItemClickListener, ViewStub.OnInflateListener, ExRecyclerView.OnRefreshLoadListener {

    /**
     * Fragment-argument key under which the column id is read.
     */
    public static final String KEY_COLUMN = "kcloumn";

    private ExRecyclerView ervContent;
    private NewsAdapter adapter;
    /**
     * Last page that brought items while the list was non-empty; load-more asks for the page after
     * it.
     */
    private int page = 1;

    @Override
    protected void onViewModel() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        ervContent = getBinding().ervContent;
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);

        adapter = new NewsAdapter(getActivity());

        ervContent.setAdapter(adapter);

        ervContent.setOnRefreshLoadListener(this);

        // Item clicks go to onItemClickListener, which reads the clicked item from this adapter.
        adapter.setItemClickListener(this);

        onRefresh();
    }

    @Override
    public void onRefresh() {
        requestNewsList(1);
    }

    @Override
    public void onLoading() {
        requestNewsList(page + 1);
    }

    private void requestNewsList(int page) {
        // Without an attached fragment nothing is sent, and any running refresh or load indicator
        // is not completed here.
        BaseFragment fragment = getFragment();
        if (fragment != null) {
            String columnId = fragment.getArguments().getString(KEY_COLUMN);
            NetParams params = new NetParams();
            params.put("pageNum", String.valueOf(page));
            params.put("pageSize", "10");
            // A null or empty column id leaves the filter out, so only the paging fields are sent.
            if (!TextUtils.isEmpty(columnId)){
                params.put("columnId", columnId);
            }
            LogUtils.e("colunmId =     "+columnId);
            NetOption.getNetRequester(getActivity()).post("https://server.example/app/news/listNews", params, new SimpleCallBack() {
                @Override
                public void onSuccessTrue(NetResponse content) {
                    // Empty data must still end the indicator that started this call, chosen by
                    // page: 1 ends refresh, any other ends load-more. The adapter keeps its items.
                    if (TextUtils.isEmpty(content.getData())){
                        ToastUtils.toastShort("服务器不给力，没有提供数据");
                        if (page == 1) ervContent.onRefreshComplete(); else ervContent.onLoadingComplete();
                    }else {
                        NewsListBean bean = GsonParser.getInstance().parse(content.getData(), NewsListBean.class);
                        if (page == 1) {
                            adapter.setDatas(bean.getList());
                            ervContent.onRefreshComplete();
                        } else {
                            adapter.addAll(bean.getList());
                            ervContent.onLoadingComplete();
                        }
                        LogUtils.e("data =     "+bean.getList().size() + "   " + adapter.isEmpty());
                        // Checks the adapter rather than this response, so an empty later page
                        // leaves a filled list visible.
                        if (adapter.isEmpty()) {
                            // The stub is available until first inflation. The listener is set
                            // before inflating so that onInflate wires the tap-to-retry click, and
                            // inflation happens only while the stub still has a parent.
                            ViewStub viewStub = getBinding().veEmpty.getViewStub();
                            if (viewStub != null) {
                                getBinding().veEmpty.setOnInflateListener(NewsListViewModel.this);
                                if (viewStub.getParent() != null){
                                    viewStub.inflate();
                                }
                            } else if (getBinding().veEmpty.isInflated()) {
                                getBinding().veEmpty.getRoot().setVisibility(View.VISIBLE);
                            }
                            // INVISIBLE keeps the list's layout space while it is hidden.
                            getBinding().ervContent.setVisibility(View.INVISIBLE);
                        } else {
                            if (getBinding().veEmpty.isInflated()) {
                                getBinding().veEmpty.getRoot().setVisibility(View.GONE);
                            }
                            getBinding().ervContent.setVisibility(View.VISIBLE);
                            // The page advances only in this branch, so an empty response, or any
                            // response while the adapter is empty, keeps the old value.
                            if (!bean.getList().isEmpty()) {
                                NewsListViewModel.this.page = page;
                            }
                        }
                    }
                }

                @Override
                public void dismiss() {
                    dismissLoading();
                }
            });
        }
    }

    @Override
    public void onItemClickListener(View view, int pos) {
        BaseFragment fragment = getFragment();
        // Falls back to an empty title when there is no fragment; otherwise the title is read from
        // the arguments under BaseFragment's tag key.
        String title = "";
        if (fragment != null) {
            title = fragment.getArguments().getString(BaseFragment.getKeyTag());
        }

        Bundle bundle = new Bundle();
        bundle.putString(NewsDetailViewModel.KEY_TITLE, title);
        // pos indexes the adapter directly, so it must lie within the current data.
        bundle.putString(NewsDetailViewModel.KEY_ID, adapter.get(pos).getId());

        IntentUtils.startActivity(getActivity(), NewsDetailActivity.class, bundle);
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // Tapping the empty-state view reloads page 1, which hides the empty view again if items
        // come back.
        inflated.setOnClickListener(v -> onRefresh());
    }
}
