/*
 * RecyclerView adapter base that keeps its own list of BaseBean items and inflates each row
 * through data binding. onCreateViewHolder inflates the layout that setLayoutRes returns for the
 * view type. onBindViewHolder pushes the item into the binding variable given by getVariableId and
 * wires the optional click and long-click listeners with the bound position. Every mutator edits
 * the list and then calls notifyDataSetChanged, so the whole list is redrawn.
 */
package cn.prisarex.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisarex.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<D extends BaseBean> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * setDatas copies into this list, while getAll returns it directly. clear swaps in a new list,
     * so a list obtained from getAll before clear no longer follows the adapter.
     */
    private List<D> datas;
    private LayoutInflater inflater;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickLister itemLongClickListener;

    public void setItemClickListener(@NonNull OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(@NonNull OnItemLongClickLister itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public BaseRecyclerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        datas = new ArrayList<>();
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, setLayoutRes(viewType), parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        //封装DataBinding
        holder.getBinding().setVariable(getVariableId(), datas.get(position));
        // Runs the bindings now instead of on the next frame, so the row shows the new item before
        // it is laid out.
        holder.getBinding().executePendingBindings();
        //点击事件
        if (itemClickListener != null) {
            // The position is captured at bind time. A listener set after a row is bound only
            // reaches rows bound later.
            holder.itemView.setOnClickListener(view -> itemClickListener.onItemClickListener(view, position));
        }
        //长按事件
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> {
                itemLongClickListener.onItemLongClickListener(view, position);
                return true;//消费长按事件
            });
        }
    }

    public boolean isEmpty() {
        return datas.isEmpty();
    }

    public void setDatas(List<D> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void add(D data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public void remove(D data) {
        this.datas.remove(data);
        notifyDataSetChanged();
    }

    public void addAll(@NonNull List<D> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException when the position is below 0 or beyond the list size.
     */
    public void addAll(int position, @NonNull List<D> datas) {
        this.datas.addAll(position, datas);
        notifyDataSetChanged();
    }

    public void removeAll(@NonNull List<D> datas) {
        this.datas.removeAll(datas);
        notifyDataSetChanged();
    }

    public void clear() {
        this.datas = new ArrayList<>();
        notifyDataSetChanged();
    }

    public D get(int position) {
        return this.datas.get(position);
    }

    public void set(int position, D data) {
        this.datas.set(position, data);
        notifyDataSetChanged();
    }

    public List<D> getAll() {
        return datas;
    }

    public void add(int position, D data) {
        this.datas.add(position, data);
        notifyDataSetChanged();
    }

    /**
     * D extends BaseBean, so a call like remove(5) always picks this index overload and never
     * remove(D).
     */
    public void remove(int position) {
        this.datas.remove(position);
        notifyDataSetChanged();
    }

    //这两个方法必须抽象给使用者，而不能由本类去获取因为如果用本类去获取，返回值就会不确定类型，从而使用时有报错的风险

    /**
     * 抽象方法 设定布局
     */
    @LayoutRes//注解， 查看布局文件目录，最终得到的是一个整型数据
    protected abstract int setLayoutRes(int viewType);

    /**
     * 获取BR中的变量
     */
    protected abstract int getVariableId();


    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public interface OnItemLongClickLister {
        void onItemLongClickListener(View view, int position);
    }

}
