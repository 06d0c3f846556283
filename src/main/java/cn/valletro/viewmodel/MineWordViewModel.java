/*
 * Runs the promise screen: the user types one sentence and submits it, while a paged list below
 * shows server entries with each member's photo and name. Setup binds an empty content model and
 * this view model to the layout, then refreshes the list. Refresh asks for page 1 and load-more
 * asks for the page after the last non-empty one; both go through requestWord. A successful submit
 * closes the activity.
 */
package cn.valletro.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.adapter.MineWordAdapter;
import cn.valletro.bean.MineWordBean;
import cn.valletro.bean.MineWordModel;
import cn.valletro.model.MineContributeModel;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityMineWordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的寄语
 */

public class MineWordViewModel extends BaseTitleViewModel<ActivityMineWordBinding> implements ExRecyclerView.OnRefreshLoadListener {

    /**
     * Last page that returned entries; onLoading requests the page after it.
     */
    private int page = 1;
    private ExRecyclerView ervContent;
    private MineWordAdapter adapter;

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("党员承诺一句话");
    }


    @Override
    protected void onViewModel() {
        super.onViewModel();
        // Content starts empty, so submit shows the prompt toast until text is entered.
        getBinding().setModel(new MineContributeModel("", 0));
        getBinding().setViewModel(this);
        initRecyclerView();
    }

    public void submit(View view) {
        // TextUtils.isEmpty treats null and "" alike, while whitespace-only text passes and is
        // sent.
        if (TextUtils.isEmpty(getBinding().getModel().getContent())) {
            ToastUtils.toastShort("请写下您要对党说的一句话");
        } else {
            NetParams params = new NetParams();
            params.put("content",getBinding().getModel().getContent());
            NetOption.getNetRequester(getActivity()).post("https://server.example/app/my/savePromise", params, new SimpleCallBack() {
                @Override
                public void onSuccessTrue(NetResponse content) {
                    ToastUtils.toastShort("提交成功");
                    // Closing the activity on success means no list refresh follows the
                    // submission.
                    getActivity().finish();
                }

                @Override
                public void dismiss() {
                    dismissLoading();
                }
            });
        }

    }

    private void initRecyclerView() {
        ervContent = getBinding().ervContent;
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);

        adapter = new MineWordAdapter(getActivity());

        ervContent.setAdapter(adapter);

        ervContent.setOnRefreshLoadListener(this);

        onRefresh();
    }

    @Override
    public void onRefresh() {
        requestWord(1);
    }

    @Override
    public void onLoading() {
        requestWord(page + 1);
    }

    private void requestWord(int page) {
        NetParams params = new NetParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        NetOption.getNetRequester(getActivity()).post("https://server.example/app/my/listPromise", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse content) {
                // Each server word is flattened into a MineWordBean holding the member's photo,
                // the member's name and the text, in that order.
                MineWordModel model = GsonParser.getInstance().parse(content.getData(), MineWordModel.class);
                List<MineWordBean> beans = new ArrayList<>();
                for (MineWordModel.Word word : model.getList()) {
                    beans.add(new MineWordBean(word.getMember().getPhoto(), word.getMember().getName(), word.getContent()));
                }

                // Page 1 replaces the list and stops the refresh indicator; any other page appends
                // and stops load-more.
                if (page == 1) {
                    adapter.setDatas(beans);
                    ervContent.onRefreshComplete();
                } else {
                    adapter.addAll(beans);
                    ervContent.onLoadingComplete();
                }

                // The check uses the mapped list, so the page advances only when entries came
                // back; for example, after page 3 an empty page 4 leaves the counter at 3.
                if (!beans.isEmpty()) {
                    MineWordViewModel.this.page = page;
                }
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
