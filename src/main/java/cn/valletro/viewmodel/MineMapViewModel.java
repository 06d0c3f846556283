/*
 * Shows the branch address list fetched from the server. It loads once on open with an empty key
 * and again on each search tap, and each time the answer replaces the whole adapter contents. Pull
 * to refresh and paging are both off.
 */
package cn.valletro.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.adapter.DeptAddrAdapter;
import cn.valletro.bean.DeptAddrBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityMineMapBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部地址: the branches and their addresses, which only the server knows (/app/my/listDeptAddr);
 * the search field (two-way bound to searchKey) sends its text as "key", and the server answers the
 * branches whose name or address holds it (all of them for an empty key).
 */
public class MineMapViewModel extends BaseTitleViewModel<ActivityMineMapBinding> {

    private ExRecyclerView ervContent;
    private DeptAddrAdapter adapter;
    /**
     * Starts as "" so the first request sends an empty key.
     */
    private String searchKey = "";

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("支部地址");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        getBinding().setViewModel(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        ervContent = getBinding().ervContent;
        ervContent.setEnableLoading(false);
        ervContent.setEnableRefresh(false);
        adapter = new DeptAddrAdapter(getActivity());
        ervContent.setAdapter(adapter);
        requestDeptAddr();
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * 搜索
     */
    public void search(View view) {
        requestDeptAddr();
    }

    private void requestDeptAddr() {
        NetParams params = new NetParams();
        // A null key from the binding is sent as "", and spaces are trimmed, so "  north "
        // searches for "north".
        params.put("key", searchKey == null ? "" : searchKey.trim());
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/my/listDeptAddr", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                // Empty data gives an empty list, which clears the previous results instead of
                // keeping them.
                List<DeptAddrBean> list = TextUtils.isEmpty(response.getData())
                        ? new ArrayList<>()
                        : new ArrayList<>(GsonParser.getInstance().parseArray(response.getData(), DeptAddrBean[].class));
                adapter.setDatas(list);
            }

            @Override
            public void dismiss() {
                // Hides the loading indicator when the callback finishes.
                dismissLoading();
            }
        });
    }
}
