/*
 * Backs a paged list of activities inside a fragment, choosing between joined and not-joined
 * activities from a numeric fragment argument. Refresh requests page 1 and replaces the adapter
 * data; load-more requests page + 1 and appends. After each response the screen switches between
 * the list and an empty-state ViewStub, whose inflated view reloads on tap. Tapping a row opens
 * the detail screen for a result, and a RESULT_OK reply removes that row.
 */
package cn.valletro.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.util.LogUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.ActivityDetailActivity;
import cn.valletro.adapter.ActivityAdapter;
import cn.valletro.bean.ActiveActivityBean;
import cn.valletro.bean.ActivityListBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.FragmentNewsListBinding;

public class ActivityListViewModel extends BaseViewModel<FragmentNewsListBinding> implements
        BaseRecyclerAdapter.OnItemClickListener, ViewStub.OnInflateListener, ExRecyclerView.OnRefreshLoadListener {
    private ExRecyclerView ervContent;
    private ActivityAdapter adapter;
    /**
     * Request code linking startActivityForResult in onItemClickListener to the check in
     * onActivityResult.
     */
    private static final int CODE_JOIN = 161;
    /**
     * Adapter index of the last tapped row, removed if the detail screen reports a join.
     */
    private int selectPosition;
    private int activityType = 1;
    public static final int ACTIVITY_ACTIVE = 1;
    public static final int ACTIVITY_INACTIVE = 2;
    /**
     * Last page number that returned rows; load-more asks for the one after it.
     */
    private int page = 1;

    @Override
    protected void onViewModel() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        Bundle arguments = getFragment().getArguments();
        // The argument is a decimal string such as "1" or "2"; a non-numeric value makes parseInt
        // throw, and any number other than 1 takes the not-joined branch in requestActivity.
        activityType = Integer.parseInt(arguments.getString
                (BaseFragment.getKeyTag()));
        LogUtils.e("类型 = " + activityType);
        ervContent = getBinding().ervContent;
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);
        adapter = new ActivityAdapter(getActivity());
        ervContent.setAdapter(adapter);
        adapter.setItemClickListener(this);
        ervContent.setOnRefreshLoadListener(this);
        // Initial load, made once the adapter and listeners are attached.
        onRefresh();
    }

    /**
     * Only a CODE_JOIN request answered with RESULT_OK, which ActivityDetailViewModel.join sets
     * after a successful join, removes the remembered row.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CODE_JOIN && resultCode == Activity.RESULT_OK) {
            if (selectPosition >= 0) {
                adapter.remove(selectPosition);
            }
        }

    }


    @Override
    public void onItemClickListener(View view, int position) {
        selectPosition = position;
        ActiveActivityBean activeActivityBean = adapter.get(position);
        Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
        intent.putExtra(ActivityDetailViewModel.KEY_ID, activeActivityBean.getId());
        // Tells the detail screen whether this list shows joined activities: true only for
        // ACTIVITY_ACTIVE.
        intent.putExtra(ActivityDetailViewModel.KEY_TYPE, activityType == ACTIVITY_ACTIVE);
        getActivity().startActivityForResult(intent, CODE_JOIN);
    }

    @Override
    public void onRefresh() {
        requestActivity(1);
    }

    @Override
    public void onLoading() {
        // With page 2 stored this asks for 3, and the field moves to 3 only if rows come back.
        requestActivity(page + 1);
    }

    /**
     * The parameter shadows the field. Page 1 means refresh and replaces the data, and any other
     * number appends; the callback captures it to decide which.
     */
    private void requestActivity(final int page) {
        showLoading();
        String url;
        if (activityType == ACTIVITY_ACTIVE) {
            // 获取参与过的
            url = "https://party-service.example/app/resumption/listJoinActivity";
        } else {
            // 获取未参与的
            url = "https://party-service.example/app/resumption/listUnJoinActivity";
        }
        LogUtils.e("活动类型 = " + activityType + "    url = " + url);
        NetParams params = new NetParams();
        // 分页参数
        params.put("pageNum", String.valueOf(page));
        // Fixed page size of 10 rows.
        params.put("pageSize", "10");
        NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
            @Override
            public void dismiss() {
                dismissLoading();
            }

            @Override
            public void onSuccessTrue(NetResponse netResponse) {
                LogUtils.e("请求结果 " + netResponse.getData());
                ActivityListBean data = GsonParser.getInstance().parse(netResponse.getData(),
                        ActivityListBean.class);
                if (page == 1) {
                    adapter.setDatas(data.getList());
                    ervContent.onRefreshComplete();
                } else {
                    adapter.addAll(data.getList());
                    ervContent.onLoadingComplete();
                }
                LogUtils.e("data =     " + data.getList().size() + "   " + adapter.isEmpty());
                // Emptiness is judged on the whole adapter, so an empty later page keeps the list
                // visible.
                if (adapter.isEmpty()) {
                    ViewStub viewStub = getBinding().veEmpty.getViewStub();
                    // getViewStub is non-null until inflation. The listener is registered before
                    // inflate so onInflate can wire the retry tap, and the parent check skips a
                    // stub already removed from its parent.
                    if (viewStub != null) {
                        getBinding().veEmpty.setOnInflateListener(ActivityListViewModel.this);
                        if (viewStub.getParent() != null) {
                            viewStub.inflate();
                        }
                    } else if (getBinding().veEmpty.isInflated()) {
                        getBinding().veEmpty.getRoot().setVisibility(View.VISIBLE);
                    }
                    // INVISIBLE keeps the list's space in the layout while the empty view shows.
                    getBinding().ervContent.setVisibility(View.INVISIBLE);
                } else {
                    // once inflated, the stub is gone and only the inflated view can be hidden
                    if (getBinding().veEmpty.isInflated()) {
                        getBinding().veEmpty.getRoot().setVisibility(View.GONE);
                    } else {
                        getBinding().veEmpty.getViewStub().setVisibility(View.GONE);
                    }
                    getBinding().ervContent.setVisibility(View.VISIBLE);

                    // An empty page leaves the field unchanged, so the next load-more asks for the
                    // same page again: with 2 stored and page 3 empty, the next request is for 3
                    // again.
                    if (!data.getList().isEmpty()) {
                        ActivityListViewModel.this.page = page;
                    }
                }

            }

        });
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // Tapping the empty view reloads from page 1.
        inflated.setOnClickListener(v -> onRefresh());
    }

}
