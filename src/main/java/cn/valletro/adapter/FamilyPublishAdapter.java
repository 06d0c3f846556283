/*
 * Shows images picked for a new post, plus an add button. An UploadFile whose file name is "add"
 * draws the add-button cell; any other name is treated as a local file path and decoded into the
 * cell. All image setup is done by hand in onBindViewHolder.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.valletro.bean.UploadFile;
import cn.telvavel.partybuilding.R;

/**
 * @Description 发布适配
 */

public class FamilyPublishAdapter extends BaseRecyclerAdapter<UploadFile> {

    public FamilyPublishAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView imageView = holder.getBinding().getRoot().findViewById(R.id.ivApply);
        UploadFile uploadFile = get(position);
        // The "add" marker item gets the plus icon and the add-image background.
        if (uploadFile.getFileName().equals("add")) {
            imageView.setImageResource(R.drawable.ic_add_plus);
            imageView.setBackgroundResource(R.drawable.ic_add_image);
            // a recycled picture cell gets the add button's padding (24dp) and scale type back
            int padding = (int) (24 * imageView.getResources().getDisplayMetrics().density);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            // Padding is cleared so that a recycled add cell's 24dp padding does not shrink the
            // picture.
            imageView.setPadding(0, 0, 0, 0);
            // BitmapFactory.decodeFile returns null for a path it cannot decode, and the cell then
            // shows no image.
            Bitmap bitmap = BitmapFactory.decodeFile(uploadFile.getFileName());
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // A transparent background replaces the add-button background that a recycled cell may
            // still have.
            imageView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected int getVariableId() {
        // Uses variable id 0, unlike the other adapters, which use BR.item.
        return 0;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_apply_image;
    }
}
