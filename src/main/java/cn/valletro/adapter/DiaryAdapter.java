/*
 * Lists DiaryListBean.Diary entries in SlideDeleteView rows. Tapping the show view passes the row
 * to the item click listener. Tapping the click view asks the server to delete the diary and
 * removes the row once that succeeds. Each bind also resets the row's slide state.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.DiaryListActivity;
import cn.valletro.bean.DiaryListBean;
import cn.valletro.util.NetOption;
import cn.valletro.view.SlideDeleteView;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 随记列表
 */

@SuppressWarnings("all")
public class DiaryAdapter extends BaseRecyclerAdapter<DiaryListBean.Diary> {

    public DiaryAdapter(Context context) {
        super(context);
        // The cast makes this adapter usable only from a DiaryListActivity; any other context
        // throws ClassCastException here. The activity is then used for network requests.
        this.activity = (DiaryListActivity) context;
    }

    private DiaryListActivity activity;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Forwards the tap only when an item click listener has been set; otherwise the tap does
        // nothing.
        holder.getBinding().getRoot().findViewById(R.id.show).setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClickListener(v, position);
            }
        });

        // The server delete comes first, and the row is removed only inside the success callback.
        // A request that never succeeds leaves the list unchanged.
        holder.getBinding().getRoot().findViewById(R.id.click).setOnClickListener(v -> {
            // 删除随记
            NetParams params = new NetParams();
            LogUtils.e("position = " + position);
            params.put("id", get(position).getId());
            NetOption.getNetRequester(activity)
                    .post("https://server.example/app/resumption/deleteDiary", params, new SimpleCallBack() {
                        @Override
                        public void onSuccessTrue(NetResponse response) {
                            ToastUtils.toastShort("删除工作纪实成功");
                            // Removes the item at the position captured when this row was bound.
                            remove(position);
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
        });
        ((SlideDeleteView) holder.getBinding().getRoot()).reset();
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_diary_list;
    }
}
