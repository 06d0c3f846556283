// Stand-in for the friends-circle library (not served here): the adapter that shows the feed posts.
package com.kcrason.highperformancefriendscircle.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bumptech.glide.Glide;
import com.kcrason.highperformancefriendscircle.beans.CommentBean;
import com.kcrason.highperformancefriendscircle.beans.FriendCircleBean;
import com.kcrason.highperformancefriendscircle.beans.OtherInfoBean;
import com.kcrason.highperformancefriendscircle.beans.PraiseBean;
import com.kcrason.highperformancefriendscircle.beans.UserBean;
import com.kcrason.highperformancefriendscircle.interfaces.OnPraiseOrCommentClickListener;
import com.kcrason.highperformancefriendscircle.utils.Utils;

import cn.telvavel.partybuilding.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the feed posts: avatar, user name, text, images (opened in the image watcher when
 * clicked), source and time, praise names and comments. The praise and comment buttons go to the
 * context when it is an {@link OnPraiseOrCommentClickListener}; a long press on a comment goes to
 * {@link OnDelete}, the delete button of the current user's own posts to {@link OnDeleteCircle}.
 * Every change redraws the whole list, so the positions handed out are always list indexes.
 */
public class FriendCircleAdapter extends RecyclerView.Adapter<FriendCircleAdapter.ViewHolder> {
    private static final int IMAGE_SIZE_DP = 90;
    private static final int IMAGE_MARGIN_DP = 3;

    private final String mUserId;
    private final Context mContext;
    private final ImageWatcher mImageWatcher;
    private final OnPraiseOrCommentClickListener mOnPraiseOrCommentClickListener;
    private final List<FriendCircleBean> mFriendCircleBeans = new ArrayList<>();
    private OnDelete mOnDelete;
    private OnDeleteCircle mOnDeleteCircle;

    /**
     * @param userId       id of the current user; their own posts get a delete button
     * @param context      the host, also the praise/comment listener when it implements it
     * @param recyclerView the list this adapter is set on (not kept)
     * @param imageWatcher viewer the post images open in
     */
    public FriendCircleAdapter(String userId, Context context, RecyclerView recyclerView, ImageWatcher imageWatcher) {
        mUserId = userId;
        mContext = context;
        mImageWatcher = imageWatcher;
        mOnPraiseOrCommentClickListener = context instanceof OnPraiseOrCommentClickListener
                ? (OnPraiseOrCommentClickListener) context : null;
    }

    public void setOnDelete(OnDelete onDelete) {
        mOnDelete = onDelete;
    }

    public void setOnDeleteCircle(OnDeleteCircle onDeleteCircle) {
        mOnDeleteCircle = onDeleteCircle;
    }

    /**
     * Inserts the posts at the given index (0 puts them above the current ones).
     */
    public void setFriendCircleBeans(int index, List<FriendCircleBean> friendCircleBeans) {
        mFriendCircleBeans.addAll(index, friendCircleBeans);
        notifyDataSetChanged();
    }

    /**
     * Appends the posts after the current ones.
     */
    public void addFriendCircleBeans(List<FriendCircleBean> friendCircleBeans) {
        mFriendCircleBeans.addAll(friendCircleBeans);
        notifyDataSetChanged();
    }

    public FriendCircleBean getItemByPosition(int position) {
        return mFriendCircleBeans.get(position);
    }

    public void removeItem(int position) {
        mFriendCircleBeans.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mFriendCircleBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mFriendCircleBeans.get(position).getViewType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_item_friend_circle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FriendCircleBean bean = mFriendCircleBeans.get(position);
        UserBean user = bean.getUserBean();
        holder.userName.setText(user == null ? "" : user.getUserName());
        Glide.with(mContext).load(user == null ? null : user.getUserAvatarUrl()).into(holder.avatar);

        boolean hasText = bean.getContentSpan() != null && bean.getContentSpan().length() > 0;
        holder.content.setVisibility(hasText ? View.VISIBLE : View.GONE);
        holder.content.setText(bean.getContentSpan());

        bindImages(holder, bean);

        OtherInfoBean otherInfo = bean.getOtherInfoBean();
        holder.source.setText(otherInfo == null ? "" : otherInfo.getSource());
        holder.time.setText(otherInfo == null ? "" : otherInfo.getTime());

        boolean own = user != null && !TextUtils.isEmpty(mUserId) && mUserId.equals(user.getUserId());
        holder.delete.setVisibility(own ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            if (mOnDeleteCircle != null) {
                mOnDeleteCircle.onDeleteCircle(bean.getId(), position);
            }
        });

        holder.praise.setText(isPraisedByMe(bean) ? "取消赞" : "赞");
        holder.praise.setOnClickListener(v -> {
            if (mOnPraiseOrCommentClickListener != null) {
                mOnPraiseOrCommentClickListener.onPraiseClick(position);
            }
        });
        holder.comment.setOnClickListener(v -> {
            if (mOnPraiseOrCommentClickListener != null) {
                mOnPraiseOrCommentClickListener.onCommentClick(position);
            }
        });

        boolean hasPraise = bean.getPraiseSpan() != null && bean.getPraiseSpan().length() > 0;
        holder.praiseNames.setVisibility(hasPraise ? View.VISIBLE : View.GONE);
        holder.praiseNames.setText(hasPraise ? bean.getPraiseSpan() : "");

        bindComments(holder, bean, position);
    }

    private boolean isPraisedByMe(FriendCircleBean bean) {
        if (bean.getPraiseBeans() == null || TextUtils.isEmpty(mUserId)) {
            return false;
        }
        for (PraiseBean praiseBean : bean.getPraiseBeans()) {
            if (mUserId.equals(praiseBean.getPraiseUserId())) {
                return true;
            }
        }
        return false;
    }

    /** One square image per url; a click opens all of the post's images in the watcher. */
    private void bindImages(ViewHolder holder, FriendCircleBean bean) {
        holder.images.removeAllViews();
        List<String> urls = bean.getImageUrls();
        if (bean.getViewType() != FriendCircleBean.VIEW_TYPE_IMAGES || urls == null || urls.isEmpty()) {
            holder.images.setVisibility(View.GONE);
            return;
        }
        holder.images.setVisibility(View.VISIBLE);
        int size = Utils.dp2px(mContext, IMAGE_SIZE_DP);
        int margin = Utils.dp2px(mContext, IMAGE_MARGIN_DP);
        SparseArray<ImageView> imageViews = new SparseArray<>();
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            holder.images.addView(imageView, params);
            imageViews.put(i, imageView);
            Glide.with(mContext).load(urls.get(i)).into(imageView);
            imageView.setOnClickListener(v -> {
                if (mImageWatcher != null) {
                    mImageWatcher.show((ImageView) v, imageViews, urls);
                }
            });
        }
    }

    /** One line per comment; a long press offers it to {@link OnDelete}. */
    private void bindComments(ViewHolder holder, FriendCircleBean bean, int position) {
        holder.comments.removeAllViews();
        List<CommentBean> commentBeans = bean.getCommentBeans();
        if (commentBeans == null || commentBeans.isEmpty()) {
            holder.comments.setVisibility(View.GONE);
            return;
        }
        holder.comments.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (int i = 0; i < commentBeans.size(); i++) {
            CommentBean commentBean = commentBeans.get(i);
            TextView line = (TextView) inflater.inflate(R.layout.circle_item_comment, holder.comments, false);
            line.setText(commentBean.getCommentSpan());
            int commentPosition = i;
            line.setOnLongClickListener(v -> {
                if (mOnDelete != null) {
                    mOnDelete.onDelete(position, commentPosition, commentBean);
                }
                return true;
            });
            holder.comments.addView(line);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView userName;
        final TextView content;
        final GridLayout images;
        final TextView source;
        final TextView time;
        final TextView delete;
        final TextView praise;
        final TextView comment;
        final TextView praiseNames;
        final LinearLayout comments;

        ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.circle_avatar);
            userName = itemView.findViewById(R.id.circle_user_name);
            content = itemView.findViewById(R.id.circle_content);
            content.setMovementMethod(LinkMovementMethod.getInstance());
            images = itemView.findViewById(R.id.circle_images);
            source = itemView.findViewById(R.id.circle_source);
            time = itemView.findViewById(R.id.circle_time);
            delete = itemView.findViewById(R.id.circle_delete);
            praise = itemView.findViewById(R.id.circle_praise);
            comment = itemView.findViewById(R.id.circle_comment);
            praiseNames = itemView.findViewById(R.id.circle_praise_names);
            comments = itemView.findViewById(R.id.circle_comments);
        }
    }

    /**
     * Told when a comment is long-pressed: the post position, the comment's index in the post
     * and the comment.
     */
    public interface OnDelete {
        void onDelete(int adapterPosition, int commentPosition, CommentBean commentBean);
    }

    /**
     * Told when the delete button of a post is clicked: the post id and position.
     */
    public interface OnDeleteCircle {
        void onDeleteCircle(String id, int pos);
    }
}
