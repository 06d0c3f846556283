/*
 * Shows chat conversations in a RecyclerView. setDatas copies the caller's list into the adapter's
 * own list and redraws every row. Binding a row looks up the peer in the HXUserManager cache by
 * conversation id, then fills the name, the last message text, the unread badge and the
 * Glide-loaded avatar. Clicks go to an optional listener, which is read only when a row is tapped.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvavel.partybuilding.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 会话列表适配器：对方的头像和名字（来自 HXUserManager 的缓存，没有时显示 id）、最后一条消息、未读数
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {

    /**
     * 点击会话
     */
    public interface OnConversationClickListener {
        void onConversationClick(EMConversation conversation);
    }

    /**
     * Used both for inflating rows and as the context for the user cache and Glide.
     */
    private final Context context;
    /**
     * Owned by the adapter and never handed out; it changes only through setDatas.
     */
    private final List<EMConversation> datas = new ArrayList<>();
    /**
     * May stay null; rows then ignore clicks.
     */
    private OnConversationClickListener listener;

    public ChatListAdapter(Context context) {
        this.context = context;
    }

    public void setOnConversationClickListener(OnConversationClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is copied, so later changes to the caller's list show only after setDatas runs
     * again. A null argument makes addAll throw before notifyDataSetChanged is reached.
     */
    public void setDatas(List<EMConversation> conversations) {
        datas.clear();
        datas.addAll(conversations);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EMConversation conversation = datas.get(position);
        // The result is used without a null check, so findByUid must return a model for every
        // conversation id, even one with no cached user.
        HXUserModel user = HXUserManager.getInstance(context).findByUid(conversation.conversationId());
        // An empty or null cached name falls back to the raw conversation id.
        holder.tvName.setText(TextUtils.isEmpty(user.getUserName()) ? conversation.conversationId() : user.getUserName());
        // getLastMessage is dereferenced directly, so each conversation in the list is expected to
        // hold at least one message.
        holder.tvMessage.setText(conversation.getLastMessage().getText());
        int unread = conversation.getUnreadMsgCount();
        holder.tvUnread.setText(String.valueOf(unread));
        // The count text is set even at zero, but the badge is then hidden: 0 gives GONE, while 3
        // shows "3".
        holder.tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // The default avatar is shown while loading and again if the load fails, so a recycled row
        // never keeps the previous peer's picture.
        Glide.with(context).load(user.getUserAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.ease_default_avatar)
                        .error(R.drawable.ease_default_avatar))
                .into(holder.ivAvatar);
        // The listener is read at click time, so one set after binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConversationClick(conversation);
            }
        });
    }

    /**
     * Holds the four row views so they are looked up once per inflated row, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final TextView tvName;
        final TextView tvMessage;
        final TextView tvUnread;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_chat_avatar);
            tvName = itemView.findViewById(R.id.tv_chat_name);
            tvMessage = itemView.findViewById(R.id.tv_chat_message);
            tvUnread = itemView.findViewById(R.id.tv_chat_unread);
        }
    }
}
