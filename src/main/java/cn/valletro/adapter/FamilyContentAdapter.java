/*
 * Renders each FamilyBean post with a nested three-column image grid, an inline comment list and a
 * comment button. onBindViewHolder calls initImage, initComment and initImageView in turn for each
 * row. Images come from a comma-separated string, and comment views are rebuilt on every bind. The
 * comment button reports the bean and its position through OnCommentListener, and update appends a
 * new comment and rebinds all rows.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.prisarex.util.LogUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.valletro.bean.FamilyBean;
import cn.valletro.bean.FamilyImageBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.ItemFamilyContentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 内容适配器
 */

public class FamilyContentAdapter extends BaseRecyclerAdapter<FamilyBean> {

    /**
     * Used for the grid layout manager, the display density, inflating comment views and the
     * nested image adapter.
     */
    private Context context;

    public FamilyContentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Stays null until setOnCommentListener is called; until then, comment-button taps are
     * ignored.
     */
    private OnCommentListener onCommentListener;

    /**
     * 暴露出的接口
     */
    public interface OnCommentListener {
        void onCommentListener(FamilyBean bean, int position);
    }

    /**
     * 暴露出的接口
     */
    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        FamilyBean bean = get(position);
        // The count is used only in the log line below.
        int length = 0;

        if (bean.getImages() == null) {
            length = 0;
        } else {
            length = bean.getImages().split(",").length;
        }

        LogUtils.e("=======" + bean.getContent() + "   图片数量 = " + length);
        //图片
        initImage(holder, position);
        //评论
        initComment(holder, position);
        //点击事件
        initImageView(holder, position);
    }

    /**
     * 图片
     */
    private void initImage(@NonNull BaseViewHolder holder, int position) {
        ExRecyclerView ervFamilyImage = ((ItemFamilyContentBinding) holder.getBinding()).ervFamilyImage;
        ervFamilyImage.setEnableLoading(false);
        ervFamilyImage.setEnableRefresh(false);
        //3列
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setAutoMeasureEnabled(true);
        ervFamilyImage.setLayoutManager(manager);

        String images = get(position).getImages();
        LogUtils.e("图片 = " + images);
        // TextUtils.isEmpty is true for both null and a zero-length string, and in either case the
        // grid is hidden.
        if (TextUtils.isEmpty(images)) {
            ervFamilyImage.setVisibility(View.GONE);
        } else {
            ervFamilyImage.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            // "a,b" gives two entries and "a" gives one. String.split drops trailing empty pieces,
            // so "a,b," also gives two and "," gives none.
            if (images.contains(",")) {
                list.addAll(Arrays.asList(images.split(",")));
            } else {
                list.add(images);
            }
            int size = list.size();
            int height = 0;
            float density = context.getResources().getDisplayMetrics().density;
            // The height counts rows of 104dp (78*4/3): one row for 1–3 images, two for 4–6, and
            // three for 7 or more. For example, 5 images at density 2 give 104*2*2+0.5 = 416.5,
            // which becomes 416 px. Zero happens only for strings made of commas.
            if (size == 0) {
                height = 0;
            } else if (size < 4) {
                height = (int) ((78 * 4 / 3f) * density + 0.5f);
            } else if (size < 7) {
                height = (int) (((78 * 4 / 3f) * 2) * density + 0.5f);
            } else {
                height = (int) (((78 * 4 / 3f) * 3) * density + 0.5f);
            }
            // The height goes straight onto the existing layout params, so the grid is sized
            // before its adapter is filled.
            ervFamilyImage.getLayoutParams().height = height;

            List<FamilyImageBean> dataList = new ArrayList<>();
            for (String s : list) {
                LogUtils.e("图片地址 = " + s);
                dataList.add(new FamilyImageBean(s));
            }

            // Each bind creates a fresh FamilyImageAdapter for that post's images.
            FamilyImageAdapter adapter = new FamilyImageAdapter(context);
            ervFamilyImage.setAdapter(adapter);
            adapter.setDatas(dataList);
        }
    }

    /**
     * 评论区域
     */
    private void initComment(@NonNull BaseViewHolder holder, int position) {
        LinearLayout llComment = ((ItemFamilyContentBinding) holder.getBinding()).llComment;
        // Clearing first stops a recycled row from showing the previous post's comments.
        llComment.removeAllViews();
        List<FamilyBean.Comment> familyMemberList = get(position).getFamilyMemberList();

        if (familyMemberList == null || familyMemberList.isEmpty()) {
            llComment.setVisibility(View.GONE);
        } else {
            llComment.setVisibility(View.VISIBLE);

            for (FamilyBean.Comment comment : familyMemberList) {

                View view = View.inflate(context, R.layout.item_family_comment1, null);
                TextView tvName = view.findViewById(R.id.tv_comment_name);
                TextView tvContent = view.findViewById(R.id.tv_comment_content);

                llComment.addView(view);

                // Each line reads as the name, " : ", then the content.
                tvName.setText(comment.getMemberName() + " : ");
                tvContent.setText(comment.getContent());
            }
        }
    }

    /**
     * 点击事件
     */
    private void initImageView(@NonNull BaseViewHolder holder, int position) {
        ((ItemFamilyContentBinding) holder.getBinding()).ivFamilyComment.setOnClickListener(v -> {
            if (onCommentListener != null) {
                // Passes the bean at the bound position, so the caller can attach a comment and
                // call update with the same position.
                onCommentListener.onCommentListener(get(position), position);
            }
        });
    }


    /**
     * Expects the bean's comment list to be non-null. The full refresh rebinds the row, which
     * makes initComment redraw it with the new comment.
     */
    public void update(FamilyBean.Comment comment, int position) {
        get(position).getFamilyMemberList().add(comment);
        notifyDataSetChanged();
    }


    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_family_content;
    }
}
