/*
 * Drives the course page of the study tab against the test server: first page and load-more
 * paging, a tap that opens the course detail, then the answer-without-data and empty-table cases.
 * It reaches the page through TabStudyFragmentTest.openPage, then replaces the server route for
 * the course list so an answer can be withheld on demand. The steps must run in this order,
 * because each pull-down only starts once the previous refresh has ended.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.FragmentNewsListBinding;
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
        // Adapter position 0 is the refresh header, so position 1 holds the first course.
        assertEquals("中国共产党的创建", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tvNewsTitle));

        dragAtTheEnd(list);
        // The second page brings the count from 12 to 14, so two more courses arrive. The header
        // and footer stay counted on top.
        waitFor(() -> list.getAdapter().getItemCount() == 12 + 2);

        // Scrolling back and idling binds the view holder at position 1 again before it is
        // clicked.
        list.scrollToPosition(1);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail gets the course id as "kid" and the page's column title as "ktitle".
        assertEquals("12", started.getStringExtra("kid"));
        assertEquals("党史党课", started.getStringExtra("ktitle"));

        // an answer without data ends the refresh; data hides the empty view again
        AtomicBoolean noData = new AtomicBoolean(true);
        // A fresh copy of the table is paged on each call, so clearing or refilling the table
        // later changes what the next request returns.
        server.route("/app/study/listCourse", call -> noData.get() ? null : call.page(new ArrayList<>(server.table("courses"))));

        // The pull-down gesture needs the list at its top, so it scrolls there first.
        list.scrollToPosition(0);
        idle();
        pullDown(list);
        waitFor(() -> "服务器不给力，没有提供数据".equals(lastToast()));
        // the refresh has ended, so the list can be pulled again: now there are no courses
        noData.set(false);
        // The courses are kept aside so they can be put back before the empty view is tapped.
        List<JsonObject> courses = new ArrayList<>(server.table("courses"));
        server.table("courses").clear();
        // the header folds away first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pullDown(list);
        FragmentNewsListBinding binding = DataBindingUtil.findBinding(list);
        // veEmpty is a stub proxy that is inflated only the first time an empty answer arrives, so
        // the wait is on its inflation.
        waitFor(() -> binding.veEmpty.isInflated());
        assertEquals(View.VISIBLE, binding.veEmpty.getRoot().getVisibility());

        // tapping the empty view refreshes; the courses show and the empty view goes
        server.table("courses").addAll(courses);
        binding.veEmpty.getRoot().performClick();
        // A count of 10 + 2 means only the first page is shown again after the refresh.
        waitFor(() -> list.getAdapter().getItemCount() == 10 + 2);
        assertEquals(View.GONE, binding.veEmpty.getRoot().getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
