/*
 * Lists messages, each row with a show area that reports clicks through the base item listener and
 * a delete control that posts the message id and removes the row once the request succeeds. Both
 * handlers use the message object captured at bind time rather than the bind position.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.MessageListActivity;
import cn.valletro.bean.MessageBean;
import cn.valletro.util.NetOption;
import cn.valletro.view.SlideDeleteView;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class MessageAdapter extends BaseRecyclerAdapter<MessageBean.MessageModel> {

    private MessageListActivity activity;

    public MessageAdapter(Context context) {
        super(context);
        // The context must be a MessageListActivity or this cast throws ClassCastException; the
        // activity hosts the delete request.
        activity = (MessageListActivity) context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // the row's message, as bound: positions shift when a row above is deleted
        final MessageBean.MessageModel message = get(position);
        holder.getBinding().getRoot().findViewById(R.id.show).setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                // indexOf gives the row's current index, or -1 if the message has since been
                // removed from the list.
                getItemClickListener().onItemClickListener(v, getAll().indexOf(message));
            }
        });
        holder.getBinding().getRoot().findViewById(R.id.click).setOnClickListener(v -> {
            NetParams params = new NetParams();
            params.put("id", message.getId());
            NetOption.getNetRequester(activity).post("https://party.example/app/message/deleteMessage", params, new SimpleCallBack() {
                @Override
                public void onSuccessTrue(NetResponse response) {
                    ToastUtils.toastShort("删除通知公告成功");
                    // Removal is by object, so it does not depend on the position this row was
                    // bound at.
                    remove(message);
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
        return R.layout.item_message_list;
    }
}
