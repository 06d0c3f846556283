package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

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
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvNewsTitle);
        assertEquals("中国共产党的创建", title.getText().toString());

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

    /** Scrolls the list to its end and drags it on slowly there, as a finger asking for more. */
    static void dragAtTheEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10000, MotionEvent.ACTION_UP, x, y - 100, 0));
    }
}
