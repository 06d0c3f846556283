/*
 * Study course screen that binds a new StudyCourseViewModel to a layout and receives its title
 * through the arguments bundle set by newInstance.
 */
package cn.valletro.fragment;

import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.valletro.viewmodel.StudyCourseViewModel;
import cn.telvavel.partybuilding.R;

public class StudyCourseFragment extends BaseFragment<StudyCourseViewModel> {

    public static StudyCourseFragment newInstance(String title) {
        StudyCourseFragment fragment = new StudyCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public StudyCourseViewModel bindViewModel() {
        return new StudyCourseViewModel();
    }

    @Override
    public int bindContentView() {
        // This reuses the news list layout rather than a layout of its own, so changes to that
        // layout affect this screen too.
        return R.layout.fragment_news_list;
    }
}
