/*
 * Shows FamilyImageBean items in item_family_image through the BR.item variable.
 * FamilyContentAdapter uses it for each post's nested image grid.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.valletro.bean.FamilyImageBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 图片适配器
 */

public class FamilyImageAdapter extends BaseRecyclerAdapter<FamilyImageBean> {

    public FamilyImageAdapter(Context context) {
        super(context);
    }

    /**
     * The view is inflated with a null parent and not attached, so the layout_* attributes on the
     * item's root are not applied; the grid's layout manager supplies the item's size.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), setLayoutRes(viewType), null, false);
        return new BaseViewHolder(binding);
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_family_image;
    }
}
