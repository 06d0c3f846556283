/*
 * Lists wishes in one of two modes chosen by the type string. "publish" uses the publish layout,
 * shows the people label with a claim callback and wires a delete control that posts the wish id
 * and removes the row on success; any other type uses the plain layout and hides that label.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.WishListBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class WishAdapter extends BaseRecyclerAdapter<WishListBean.Wish> {

    /**
     * Compared with "publish" in both setLayoutRes and onBindViewHolder; null or any other value
     * selects the plain mode.
     */
    private String type;
    private OnClaimClickListener onClaimClickListener;
    /**
     * Hosts the delete request, while the separate context goes to the base adapter.
     */
    private AppCompatActivity activity;

    public WishAdapter(AppCompatActivity activity, Context ctx, String type) {
        super(ctx);
        this.type = type;
        this.activity = activity;
    }

    public void setOnClaimClickListener(OnClaimClickListener onClaimClickListener) {
        this.onClaimClickListener = onClaimClickListener;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return "publish".equals(type) ? R.layout.item_wish_publish : R.layout.item_wish_layout;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        TextView word = holder.getBinding().getRoot().findViewById(R.id.tv_wish_people);
        if ("publish".equals(type)) {
            word.setVisibility(View.VISIBLE);
            // The claim listener is read at bind time, so it only reaches rows bound after
            // setOnClaimClickListener is called.
            if (onClaimClickListener != null) {
                word.setOnClickListener(v -> onClaimClickListener.onClaimClickListener(get(position)));
            }
            holder.getBinding().getRoot().findViewById(R.id.click).setOnClickListener(v -> {
                NetParams params = new NetParams();
                params.put("id", get(position).getId());
                NetOption.getNetRequester(activity).post("https://party.example/app/resumption/deleteWish", params, new SimpleCallBack() {
                    @Override
                    public void onSuccessTrue(NetResponse response) {
                        ToastUtils.toastShort("删除微心愿成功");
                        // Removes by the position captured when this row was bound.
                        remove(position);
                    }

                    @Override
                    public void dismiss() {

                    }
                });
            });
        } else {
            // Both layouts must contain tv_wish_people, because it is looked up in either mode.
            word.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    /**
     * Callback for the people label, given the wish at the row's bind position.
     */
    public interface OnClaimClickListener {
        void onClaimClickListener(WishListBean.Wish wish);
    }
}
