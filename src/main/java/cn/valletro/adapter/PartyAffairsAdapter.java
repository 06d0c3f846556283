/*
 * Binds PartyAffairsBean rows into item_party_affairs through the base adapter, with the same
 * layout for every view type.
 */
package cn.valletro.adapter;

import android.content.Context;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.valletro.bean.PartyAffairsBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

public class PartyAffairsAdapter extends BaseRecyclerAdapter<PartyAffairsBean> {

    public PartyAffairsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getVariableId() {
        // Id of the layout variable named item, passed to the base adapter for binding each row.
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_party_affairs;
    }
}
