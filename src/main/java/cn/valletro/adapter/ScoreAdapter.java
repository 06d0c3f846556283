/*
 * Binds ScoreBean rows into item_mine_score through the base adapter, using one layout regardless
 * of view type.
 */
package cn.valletro.adapter;

import android.content.Context;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.valletro.bean.ScoreBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class ScoreAdapter extends BaseRecyclerAdapter<ScoreBean> {
    public ScoreAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getVariableId() {
        // Id of the layout variable named item, used by the base adapter to bind each row.
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_mine_score;
    }
}
