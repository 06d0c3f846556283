/*
 * Binds each ContactBean to item_chat_contact through the BR.item variable. Only the layout and
 * variable id are supplied here; the base adapter does the binding.
 */
package cn.valletro.adapter;

import android.content.Context;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.valletro.bean.ContactBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 通讯录定义适配器
 */

public class ContactAdapter extends BaseRecyclerAdapter<ContactBean> {

    public ContactAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_chat_contact;
    }
}
