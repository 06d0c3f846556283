/*
 * Supplies the two hooks BaseActivity asks for, a view model instance and a layout resource id,
 * and adds no other behaviour.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.CourseDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Course detail screen; it pairs CourseDetailViewModel with its layout.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailViewModel> {

    @Override
    public CourseDetailViewModel bindViewModel() {
        // Each call builds a new view model; this class keeps no reference to it.
        return new CourseDetailViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_course_detail;
    }
}
