/*
 * Binds each CourseListBean.ListContent to item_course_layout through the BR.item variable. Only
 * the layout and variable id are supplied here; the base adapter does the binding.
 */
package cn.valletro.adapter;

import android.content.Context;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.valletro.bean.CourseListBean;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;

/**
 * @Description 课程适配器
 */

public class CourseAdapter extends BaseRecyclerAdapter<CourseListBean.ListContent> {
    public CourseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        return R.layout.item_course_layout;
    }
}
