package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.CourseDetailActivity;
import cn.valletro.activity.MainHomeActivity;

public class StudyCourseFragmentTest extends ServerTestBase {

    @Test
    public void coursesPageOnAndOpenTheirDetail() throws Exception {
        loginAs("13800000001", "party123");
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        StudyCourseFragment fragment = TabStudyFragmentTest.openPage(activity, 1, StudyCourseFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.ervContent);
        // The list holds the refresh header and the load-more footer around the courses.
        waitFor(() -> list.getAdapter().getItemCount() == 10 + 2);
        assertEquals("中国共产党的创建", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tvNewsTitle));

        dragAtTheEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 12 + 2);

        list.scrollToPosition(1);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("kid"));
        assertEquals("党史党课", started.getStringExtra("ktitle"));
    }
}
