/*
 * Shows a drawer listing the members who claimed a wish, lets the user tick the ones who helped,
 * and saves that choice to the server. bindViewModel sets up the list, drawer and submit button
 * and creates the view model. openDrawer opens the drawer and calls requestWish, which stores the
 * wish id and fills ClaimAdapter from the getWish response. onClick reads the claimStatus values
 * that ClaimAdapter's checkboxes wrote, then posts the chosen ids with the stored wish id.
 * onActivityResult passes results on to the fragments held by the view model.
 */
package cn.valletro.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.prisarex.activity.BaseActivity;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.adapter.ClaimAdapter;
import cn.valletro.bean.UserInfoBean;
import cn.valletro.bean.WishListBean;
import cn.valletro.fragment.WishListFragment;
import cn.valletro.util.NetOption;
import cn.valletro.viewmodel.WishListViewModel;
import cn.telvavel.partybuilding.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "all"})
public class WishListActivity extends BaseActivity<WishListViewModel> implements View.OnClickListener {

    private DrawerLayout drawer;
    private ClaimAdapter adapter;
    private TextView tvSubmit;
    // Assigned in bindViewModel and kept so onActivityResult can reach the view model's fragment
    // list.
    private WishListViewModel viewModel;

    @Override
    public int bindContentView() {
        return R.layout.activity_wish_list;
    }

    // Besides creating the view model, this looks up views in the activity_wish_list layout, so it
    // relies on that layout already being set when it is called.
    @Override
    public WishListViewModel bindViewModel() {

        ExRecyclerView erv = findViewById(R.id.erv_right);
        // Loading and refresh are off because the list is filled in one go by each requestWish
        // call.
        erv.setEnableLoading(false);
        erv.setEnableRefresh(false);
        adapter = new ClaimAdapter(this);
        erv.setAdapter(adapter);
        drawer = findViewById(R.id.dl_drawer_layout);
        tvSubmit = findViewById(R.id.tv_wish_complete);
        tvSubmit.setOnClickListener(this);
        viewModel = new WishListViewModel();
        return viewModel;
    }

    // Id of the wish shown in the drawer; requestWish writes it and onClick sends it to
    // updateWish. Until openDrawer runs, the adapter is empty, so onClick only shows its toast and
    // never sends it.
    private String id;

    @Override
    protected void onStart() {
        super.onStart();
    }

    // Opens the drawer from the end edge, then loads the claimers for the given wish id.
    public void openDrawer(String id) {
        drawer.openDrawer(Gravity.END);
        requestWish(id);
    }

    /**
     * 获取心愿
     */
    private void requestWish(String id) {
        // The id is stored before the request goes out, so a later submit always refers to the
        // wish last opened.
        this.id = id;
        NetParams params = new NetParams();
        params.put("id", id);

        NetOption.getNetRequester(this)
                .post("https://server.example/app/resumption/getWish", params, new SimpleCallBack() {
                    @Override
                    public void onSuccessTrue(NetResponse response) {
                        // The response data is parsed as WishListBean.Wish, and its
                        // claimMemberList replaces the adapter's rows.
                        List<UserInfoBean.User> datas = GsonParser.getInstance().parse(response.getData(), WishListBean.Wish.class).getClaimMemberList();
                        LogUtils.e("用户数量 = " + datas.size());
                        adapter.setDatas(datas);
                    }

                    @Override
                    public void dismiss() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        LogUtils.e("已完成心愿");

        // Status 2 marks a checked row; ClaimAdapter sets 2 on check and 1 on uncheck. For
        // example, users with statuses 2, 1, 2 give two People entries.
        List<UserInfoBean.User> all = adapter.getAll();
        List<People> list = new ArrayList<>();
        for (UserInfoBean.User user : all) {
            if (user.getClaimStatus() == 2) {
                list.add(new People(user.getId()));
            }
        }
        // With nobody ticked, the user gets a toast and no request is sent.
        if (list.isEmpty()) {
            ToastUtils.toastShort("请选择帮助我的人");
        } else {
            // The body pairs the People list under claimMemberList with the wish id under id, and
            // is sent as a JSON string.
            HashMap<String, Object> map = new HashMap<>();
            map.put("claimMemberList", list);
            map.put("id", id);
            String json = GsonParser.getInstance().toJson(map);
            LogUtils.e("请求参数 = " + json);
            NetOption.getNetRequester(this)
                    .post("https://server.example/app/resumption/updateWish", json, new SimpleCallBack() {
                        @Override
                        public void onSuccessTrue(NetResponse response) {
                            ToastUtils.toastShort("保存成功");
                            // The drawer closes only inside the success callback; otherwise it
                            // stays open with the ticks kept.
                            drawer.closeDrawers();
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
        }
    }

    // Holds just a user id, so the request body carries ids rather than whole User objects.
    class People {
        private String id;

        public People(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    // After the base handling, the result goes to every non-null WishListFragment in the view
    // model's list.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult(");
        for (WishListFragment fragment : viewModel.getList()) {
            if (fragment != null)
                fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
