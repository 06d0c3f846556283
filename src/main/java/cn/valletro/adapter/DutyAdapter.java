/*
 * Binds each DutyBean to item_duty_content through the BR.item variable. Only the layout and
 * variable id are supplied here; the base adapter does the binding.
 */
package cn.valletro.adapter;

import android.content.Context;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.valletro.bean.DutyBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 事项适配器
 */

public class DutyAdapter extends BaseRecyclerAdapter<DutyBean> {

    public DutyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_duty_content;
    }

}
