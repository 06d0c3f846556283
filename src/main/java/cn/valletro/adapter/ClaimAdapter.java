/*
 * Lists UserInfoBean.User rows in item_wish_people and turns each row's checkbox into the user's
 * claimStatus: 2 when checked, 1 when unchecked. WishListActivity reads these values on submit to
 * pick the helpers.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.CheckBox;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.valletro.bean.UserInfoBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 认领人员列表
 */

public class ClaimAdapter extends BaseRecyclerAdapter<UserInfoBean.User> {
    public ClaimAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A new listener is set on every bind, so a recycled row always writes to the user at the
        // position it was last bound to.
        CheckBox checkBox = holder.getBinding().getRoot().findViewById(R.id.tv_answera);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                get(position).setClaimStatus(2);
            } else {
                get(position).setClaimStatus(1);
            }
        });
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_wish_people;
    }
}
