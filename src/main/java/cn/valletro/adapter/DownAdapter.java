/*
 * Lists DownBean downloads in SlideDeleteView rows. Tapping the show view goes to the item click
 * listener. Tapping the click view deletes the matching file from Constants.DOWN_DIR, then drops
 * the row and refreshes the list.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.prisarex.util.LogUtils;
import cn.valletro.Constants;
import cn.valletro.bean.DownBean;
import cn.valletro.view.SlideDeleteView;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

import java.io.File;

/**
 * @Description 下载列表
 */

public class DownAdapter extends BaseRecyclerAdapter<DownBean> {

    public DownAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getBinding().getRoot().findViewById(R.id.show).setOnClickListener(v -> {
            if (getItemClickListener() != null){
                getItemClickListener().onItemClickListener(v, position);
            }
        });

        holder.getBinding().getRoot().findViewById(R.id.click).setOnClickListener(view -> {
            // The path is DOWN_DIR joined with the item's file name; for example, report.pdf
            // becomes DOWN_DIR/report.pdf.
            File file = new File(Constants.DOWN_DIR, get(position).getFileName());
            LogUtils.e("删除文件 = " + file.getPath());
            // A file that is already gone is skipped, but the row is still removed below.
            if (file.exists()) {
                file.delete();
            }
            remove(position);
            // A full refresh rebinds the visible rows, so each click listener captures the
            // position its row now has.
            notifyDataSetChanged();
        });

        ((SlideDeleteView) holder.getBinding().getRoot()).reset();
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_down_layout;
    }
}
