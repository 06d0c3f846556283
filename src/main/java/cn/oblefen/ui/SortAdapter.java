/*
 * Lists contacts in a RecyclerView, binding each row's name, department and avatar from the list
 * currently shown. The full list passed in is kept separate from the shown list. The shown list
 * starts as the same object and is replaced by `updateList`. Section lookup and the title
 * decoration read the shown list. A click can first forward a stored text message to the contact,
 * then opens a chat with them.
 */
package cn.oblefen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.oblefen.R;
import cn.valletro.activity.ChatChatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.cache.HXUserManager;

import java.util.List;

/**
 * 通讯录列表。getDatas 始终是全部联系人（供搜索过滤），显示的是 updateList 给出的列表；
 * 点击联系人进入与其的聊天，有待转发的消息时先把该消息转发给他
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private final Context context;
    private final List<SortModel> datas;
    private final String forwardMsgId;
    /**
     * Replaced by `updateList`; at first it is the same list object as `datas`.
     */
    private List<SortModel> shown;

    public SortAdapter(Context context, List<SortModel> datas, String forwardMsgId) {
        this.context = context;
        this.datas = datas;
        this.shown = datas;
        this.forwardMsgId = forwardMsgId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sort_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SortModel model = shown.get(position);
        holder.tvName.setText(model.getName());
        holder.tvDept.setText(model.getDeptName());
        // The department line is removed entirely when empty, so the row has no blank gap.
        holder.tvDept.setVisibility(TextUtils.isEmpty(model.getDeptName()) ? View.GONE : View.VISIBLE);
        // The default avatar shows while the image loads and when loading fails.
        Glide.with(context).load(model.getPhoto())
                .apply(new RequestOptions().placeholder(R.drawable.ease_default_avatar)
                        .error(R.drawable.ease_default_avatar))
                .into(holder.ivAvatar);
        // The listener captures the model bound here; recycling the row rebinds it with that row's
        // model.
        holder.itemView.setOnClickListener(v -> onContactClick(model));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    private void onContactClick(SortModel model) {
        if (!TextUtils.isEmpty(forwardMsgId)) {
            // Looks the message up by id in the client's chat manager; if none is found, nothing
            // is sent but the chat still opens.
            EMMessage original = EMClient.getInstance().chatManager().getMessage(forwardMsgId);
            if (original != null) {
                // Only the original's text is carried over, in a new text message addressed to the
                // clicked contact.
                EMMessage message = EMMessage.createTxtSendMessage(original.getText(), model.getId());
                HXUserManager.getInstance(context).setMsgExt(message);
                EMClient.getInstance().chatManager().sendMessage(message);
            }
        }
        Intent intent = new Intent(context, ChatChatActivity.class);
        intent.putExtra("userId", model.getId());
        context.startActivity(intent);
        // In forward mode the host Activity is finished after the chat opens; this happens only
        // when the context is an Activity.
        if (!TextUtils.isEmpty(forwardMsgId) && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * @return 全部联系人
     */
    public List<SortModel> getDatas() {
        return datas;
    }

    /**
     * @return 当前显示的联系人
     */
    public List<SortModel> getShownList() {
        return shown;
    }

    /**
     * 显示过滤后的列表
     */
    public void updateList(List<SortModel> list) {
        // Keeps the given list itself, not a copy, and then redraws every row.
        shown = list;
        notifyDataSetChanged();
    }

    /**
     * @return 显示列表中首字母为 section 的第一项的位置，没有时为 -1
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < shown.size(); i++) {
            String letters = shown.get(i).getLetters();
            // Compares the uppercased first char with `section`; for example, section 'B' (66)
            // matches letters "b" or "B", returning the first such index in the shown list.
            if (!TextUtils.isEmpty(letters) && letters.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final TextView tvName;
        final TextView tvDept;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_sort_avatar);
            tvName = itemView.findViewById(R.id.tv_sort_name);
            tvDept = itemView.findViewById(R.id.tv_sort_dept);
        }
    }
}
