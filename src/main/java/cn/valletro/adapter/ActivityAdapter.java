/*
 * Binds each ActiveActivityBean to item_activity_layout through the BR.item data-binding variable.
 * The base adapter does the binding; this class only supplies the layout and variable id.
 */
package cn.valletro.adapter;

import android.content.Context;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.valletro.bean.ActiveActivityBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 活动列表
 */

public class ActivityAdapter extends BaseRecyclerAdapter<ActiveActivityBean> {

    public ActivityAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_activity_layout;
    }
}
