/*
 * Shows policy papers with a checkbox per row and keeps a list of the papers whose boxes the user
 * has checked, which callers read through getPapers.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.CheckBox;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.valletro.bean.PapersPolicyBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

import java.util.ArrayList;
import java.util.List;

public class PapersPolicyAdapter extends BaseRecyclerAdapter<PapersPolicyBean> {

    /**
     * Selected papers in check order; checking adds the bean and unchecking removes the first
     * element equal to it.
     */
    private List<PapersPolicyBean> papers = new ArrayList<>();

    public PapersPolicyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        CheckBox checkBox = holder.getBinding().getRoot().findViewById(R.id.cb_select);
        // The listener uses the position from this bind and is replaced each time the row is
        // rebound.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                papers.add(get(position));
            } else {
                papers.remove(get(position));
            }
        });
    }

    public List<PapersPolicyBean> getPapers() {
        // Returns the live list itself, so callers see later check changes.
        return papers;
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_papers_policy;
    }
}
