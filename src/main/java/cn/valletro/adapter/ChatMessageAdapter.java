/*
 * Shows chat messages in a RecyclerView, aligning sent messages to the end and received ones to
 * the start. setDatas replaces the whole list, and add appends one message and animates only that
 * row. Each bind sets alignment, text and both colours from the message's direction.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvavel.partybuilding.R;

import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 聊天消息适配器：发出的消息靠右，收到的靠左
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * The theme's primary colour, resolved once in the constructor and used as the background of
     * sent messages.
     */
    private final int sendColor;
    private final List<EMMessage> datas = new ArrayList<>();

    public ChatMessageAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        sendColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public void setDatas(List<EMMessage> messages) {
        datas.clear();
        datas.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end only. With 4 messages, the new one lands at index 4, which is the
     * position passed to notifyItemInserted.
     */
    public void add(EMMessage message) {
        datas.add(message);
        notifyItemInserted(datas.size() - 1);
    }

    public EMMessage get(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_chat_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EMMessage message = datas.get(position);
        // Any direction other than SEND is drawn as received.
        boolean sent = message.direct() == EMMessage.Direct.SEND;
        // Gravity on the LinearLayout root moves the single text view to the right or left edge.
        holder.root.setGravity(sent ? Gravity.END : Gravity.START);
        holder.tvText.setText(message.getText());
        // Background and text colour are both set on every bind, because holders are reused; if
        // either were set for one direction only, a recycled row would keep the previous message's
        // colour.
        holder.tvText.setBackgroundColor(sent ? sendColor : Color.parseColor("#EEEEEE"));
        holder.tvText.setTextColor(sent ? Color.WHITE : Color.parseColor("#333333"));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout root;
        final TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root must be a LinearLayout, or this cast throws
            // ClassCastException.
            root = (LinearLayout) itemView;
            tvText = itemView.findViewById(R.id.tv_chat_text);
        }
    }
}
