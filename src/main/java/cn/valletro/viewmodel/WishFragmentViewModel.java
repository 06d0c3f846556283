/*
 * Drives one paged, pull-to-refresh list of wishes for a fragment. The fragment's tag argument
 * chooses which of the three list endpoints to call and is passed on to the adapter and the detail
 * screen. Refresh always fetches page 1, and load-more fetches one past the page field. A
 * successful reply either replaces or appends the rows, then switches between the list and an
 * empty view held in a ViewStub. Tapping a row opens the detail screen for a result. Tapping claim
 * hands the wish id to the host activity's drawer.
 */
package cn.valletro.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.WishDetailActivity;
import cn.valletro.activity.WishListActivity;
import cn.valletro.adapter.WishAdapter;
import cn.valletro.bean.WishListBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.FragmentNewsListBinding;

public class WishFragmentViewModel extends BaseViewModel<FragmentNewsListBinding> implements BaseRecyclerAdapter.OnItemClickListener, ViewStub.OnInflateListener, ExRecyclerView.OnRefreshLoadListener, WishAdapter.OnClaimClickListener {

    private ExRecyclerView ervContent;

    private WishAdapter adapter;

    /**
     * Last page that returned rows. Load-more asks for the page after it, and only a non-empty
     * reply moves it forward.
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

        // The fragment's tag argument must be set, since getArguments() is dereferenced here and
        // in every request.
        adapter = new WishAdapter(getActivity(),getActivity(),getFragment().getArguments().getString(BaseFragment.getKeyTag()));
        ervContent.setAdapter(adapter);

        ervContent.setOnRefreshLoadListener(this);

        adapter.setItemClickListener(this);
        adapter.setOnClaimClickListener(this);

        onRefresh();
    }

    @Override
    public void onRefresh() {
        LogUtils.e(getFragment().getArguments().getString(BaseFragment.getKeyTag()) + "   刷新");
        requestWishList(1);
    }

    @Override
    public void onLoading() {
        // For example, with page at 2 this asks for page 3. If page 3 comes back empty, the field
        // stays 2 and the next load asks for page 3 again.
        requestWishList(page + 1);
    }

    /**
     * The page parameter shadows the field, so the callback can tell a refresh from a load-more by
     * the page it requested.
     */
    private void requestWishList(int page) {
        NetParams params = new NetParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");

        String type = getFragment().getArguments().getString(BaseFragment.getKeyTag());

        String url = "";
        // 默认 可领心愿状态
        if (WishListViewModel.TYPE_ALL.equals(type)) {
            url = "https://app.host.example/app/resumption/listAllWish";

            // 我认领的心愿
        } else if (WishListViewModel.TYPE_CLAIM.equals(type)) {
            url = "https://app.host.example/app/resumption/listClaimWish";

            // 我发布的心愿
        } else if (WishListViewModel.TYPE_PUBLISH.equals(type)) {
            url = "https://app.host.example/app/resumption/listMyWish";
        }

        LogUtils.e("请求URL = " + url);
        // An unknown tag gives no URL, so nothing is sent and the refresh or loading indicator is
        // left as it is.
        if (TextUtils.isEmpty(url))
            return;

        NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                // An empty data field still ends whichever indicator this request started, so the
                // list does not stay stuck in a refreshing or loading state.
                if (TextUtils.isEmpty(response.getData())) {
                    ToastUtils.toastShort("服务器不给力，没有提供数据");
                    if (page == 1) ervContent.onRefreshComplete(); else ervContent.onLoadingComplete();

                } else {
                    WishListBean data = GsonParser.getInstance().parse(response.getData(), WishListBean.class);

                    // Page 1 replaces the adapter's rows; any later page appends to them.
                    if (page == 1) {
                        adapter.setDatas(data.getList());
                        ervContent.onRefreshComplete();
                    } else {
                        adapter.addAll(data.getList());
                        ervContent.onLoadingComplete();
                    }

                    LogUtils.e("data =     " + data.getList().size() + "   " + adapter.isEmpty());

                    if (adapter.isEmpty()) {
                        // Before inflation the stub is still available and is inflated here, with
                        // the listener set first so that onInflate makes the empty view
                        // tap-to-refresh. After inflation getViewStub() returns null, so the
                        // inflated root is shown again instead.
                        ViewStub vsEmpty = getBinding().veEmpty.getViewStub();
                        if (null != vsEmpty) {
                            getBinding().veEmpty.setOnInflateListener(WishFragmentViewModel.this);
                            if (null != vsEmpty.getParent()) {
                                vsEmpty.inflate();
                            }
                        } else if (getBinding().veEmpty.isInflated()) {
                            getBinding().veEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                        // INVISIBLE hides the list but still keeps its space in the layout.
                        getBinding().ervContent.setVisibility(View.INVISIBLE);
                    } else {
                        // once inflated, the stub is gone and only the inflated view can be hidden
                        if (getBinding().veEmpty.isInflated()) {
                            getBinding().veEmpty.getRoot().setVisibility(View.GONE);
                        } else {
                            getBinding().veEmpty.getViewStub().setVisibility(View.GONE);
                        }
                        getBinding().ervContent.setVisibility(View.VISIBLE);

                        // Reaching here means the adapter has rows, but the page moves forward
                        // only if this reply added some.
                        if (!data.getList().isEmpty())
                            WishFragmentViewModel.this.page = page;
                    }
                }
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onItemClickListener(View view, int position) {
        Bundle b = new Bundle();
        // The position indexes the adapter's current rows, so the id matches the tapped wish.
        b.putString(WishDetailViewModel.KEY_ID, adapter.get(position).getId());
        b.putString(WishDetailViewModel.KEY_TYPE, getFragment().getArguments().getString(BaseFragment.getKeyTag()));
        Intent intent = new Intent(getActivity(), WishDetailActivity.class);
        intent.putExtras(b);
        // Request code 1 is returned to the host activity. In the claim case the detail screen
        // sets RESULT_OK before it finishes.
        getActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // Tapping the empty view starts a fresh page-1 request.
        inflated.setOnClickListener(v -> onRefresh());
    }

    @Override
    public void onClaimClickListener(WishListBean.Wish wish) {
        ((WishListActivity)getActivity()).openDrawer(wish.getId());
    }
}
