/*
 * Shows a paged list of courses in an ExRecyclerView. Pull-to-refresh fetches page 1 and replaces
 * the adapter data, and load-more fetches the next page and appends it. Both paths go through
 * requestCourseList, whose callback stops the matching refresh or load animation and then switches
 * between the list and an empty view held in a data-binding ViewStub. The page field keeps the
 * last page that returned items, so load-more asks for the page after it. Tapping a course opens
 * the detail screen with its id, and tapping the inflated empty view runs another refresh.
 */
package cn.valletro.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.CourseDetailActivity;
import cn.valletro.adapter.CourseAdapter;
import cn.valletro.bean.CourseListBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.FragmentNewsListBinding;

public class StudyCourseViewModel extends BaseViewModel<FragmentNewsListBinding> implements
        BaseRecyclerAdapter.OnItemClickListener, ViewStub.OnInflateListener, ExRecyclerView.OnRefreshLoadListener {

    private ExRecyclerView ervContent;
    private CourseAdapter adapter;
    /**
     * Last page number that returned at least one course. It starts at 1 and only the success
     * callback changes it; sending a request does not.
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
        adapter = new CourseAdapter(getActivity());
        ervContent.setAdapter(adapter);
        ervContent.setOnRefreshLoadListener(this);
        adapter.setItemClickListener(this);
        // The first load runs after the adapter and listener are attached, so the response has a
        // list to fill.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        requestCourseList(1);
    }

    @Override
    public void onLoading() {
        // Asks for the page after the last non-empty one. Example: after page 2 returned items,
        // page is 2 and this requests 3; if page 3 comes back empty, page stays 2 and the next
        // load-more asks for 3 again.
        requestCourseList(page + 1);
    }

    /**
     * The parameter shadows the field: here page is the requested page, and the field is written
     * through StudyCourseViewModel.this.page. Page size is fixed at 10.
     */
    private void requestCourseList(final int page) {
        NetParams params = new NetParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        NetOption.getNetRequester(getActivity()).post("https://dj.party.example/app/study/listCourse", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                if (TextUtils.isEmpty(response.getData())) {
                    ToastUtils.toastShort("服务器不给力，没有提供数据");
                    // With no data, only the spinner for this kind of request is stopped; the list
                    // and the empty view are left as they were.
                    if (page == 1) ervContent.onRefreshComplete(); else ervContent.onLoadingComplete();
                } else {
                    CourseListBean bean = GsonParser.getInstance().parse(response.getData(), CourseListBean.class);
                    // Page 1 replaces the data, as after a refresh; any other page appends.
                    if (page == 1) {
                        adapter.setDatas(bean.getList());
                        ervContent.onRefreshComplete();
                    } else {
                        adapter.addAll(bean.getList());
                        ervContent.onLoadingComplete();
                    }
                    LogUtils.e("data =     " + bean.getList().size() + "   " + adapter.isEmpty());
                    // Emptiness is judged on the whole adapter, not on this page, so an empty
                    // later page keeps the existing rows visible.
                    if (adapter.isEmpty()) {
                        ViewStub viewStub = getBinding().veEmpty.getViewStub();
                        if (viewStub != null) {
                            // The listener is set before inflate() so that onInflate runs for this
                            // inflation and wires up tap-to-refresh. After inflation the
                            // data-binding proxy no longer returns the stub, so later passes take
                            // the isInflated branch and only show the root.
                            getBinding().veEmpty.setOnInflateListener(StudyCourseViewModel.this);
                            // A ViewStub removes itself from its parent when inflated, so a null
                            // parent means the stub has already been replaced.
                            if (viewStub.getParent() != null) {
                                viewStub.inflate();
                            }
                        } else if (getBinding().veEmpty.isInflated()) {
                            getBinding().veEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                        // INVISIBLE keeps the list's layout space while the empty view is shown.
                        getBinding().ervContent.setVisibility(View.INVISIBLE);
                    } else {
                        if (getBinding().veEmpty.isInflated()) {
                            getBinding().veEmpty.getRoot().setVisibility(View.GONE);
                        }
                        getBinding().ervContent.setVisibility(View.VISIBLE);
                        // Reached only when the adapter has rows. The page counter moves only if
                        // this response itself had items.
                        if (!bean.getList().isEmpty()) {
                            StudyCourseViewModel.this.page = page;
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

    @Override
    public void onItemClickListener(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString(CourseDetailViewModel.KEY_TITLE, "党史党课");
        // The click position indexes straight into the adapter's data list.
        bundle.putString(CourseDetailViewModel.KEY_ID, adapter.get(position).getId());
        IntentUtils.startActivity(getActivity(), CourseDetailActivity.class, bundle);

    }

    @Override
    public void onInflate(ViewStub stub, View view) {
        // The whole empty view acts as a retry button that reloads page 1.
        view.setOnClickListener(v -> onRefresh());
    }
}
