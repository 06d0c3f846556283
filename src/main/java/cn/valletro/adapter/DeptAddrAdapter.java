/*
 * Binds each DeptAddrBean to item_mine_map through the BR.item variable. Only the layout and
 * variable id are supplied here; the base adapter does the binding.
 */
package cn.valletro.adapter;

import android.content.Context;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.valletro.bean.DeptAddrBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 地点定义适配器
 */

public class DeptAddrAdapter extends BaseRecyclerAdapter<DeptAddrBean> {

    public DeptAddrAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_mine_map;
    }
}
