/*
 * Row holder that keeps a data binding and uses the binding's root as the item view, so adapters
 * can reach the binding from the holder.
 */
package cn.prisarex.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

/**
 * 持有一行布局的 DataBinding，行视图即 binding 的根视图
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
