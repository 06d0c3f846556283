/*
 * Covers the home tab: the banner's flipping, indicator and tap, the daily question's right and
 * wrong answers, and news refresh, paging and detail. openHome runs before each test and waits
 * until the news list and the daily question have both loaded, since they arrive separately. The
 * answer tests find the shown question on the server by its title. They derive the expected
 * letters from each option's rightFlag, then check the result dialog and the row saved under
 * memberId 1.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.MainHomeActivity;
import cn.valletro.activity.NewsDetailActivity;
import cn.valletro.adapter.HomeNewsAdapter;
import cn.valletro.bean.NewsListBean;

public class TabHomeFragmentTest extends ServerTestBase {

    /**
     * Both fields are set anew by openHome before each test.
     */
    private MainHomeActivity activity;
    private RecyclerView list;

    @Before
    public void openHome() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(MainHomeActivity.class, new Intent());
        list = activity.findViewById(R.id.srv_content);
        // The wait also needs the answer boxes to exist and the question text to be non-empty, so
        // the tests never read a half-loaded header.
        waitFor(() -> list.getAdapter().getItemCount() == 11 && activity.findViewById(R.id.tv_answera) != null
                && ((TextView) activity.findViewById(R.id.tv_question)).length() > 0);
    }

    @Test
    public void bannerFlipsWithItsIndicatorAndOpensItsNews() {
        View banner = activity.findViewById(R.id.bf_banner);
        ViewFlipper pages = banner.findViewById(R.id.bvf_banner);
        // Banner pages are added once the banners load, so the pages are counted only after the
        // wait, before the dots.
        waitFor(() -> pages.getChildCount() == 3);
        assertEquals(3, ((ViewGroup) banner.findViewById(R.id.ll_indicator)).getChildCount());
        // the dots are inactive; the one that moves over them is active
        ImageView dot = (ImageView) ((ViewGroup) banner.findViewById(R.id.ll_indicator)).getChildAt(0);
        assertEquals(activity.getDrawable(R.drawable.banner_indicator_inactive).getConstantState(), dot.getDrawable().getConstantState());
        assertEquals(activity.getDrawable(R.drawable.banner_indicator_active).getConstantState(),
                ((ImageView) banner.findViewById(R.id.iv_indicator)).getDrawable().getConstantState());

        swipeLeft(banner);
        // One swipe to the left moves the flipper from page 0 to page 1.
        assertEquals(1, pages.getDisplayedChild());
        // Flipping goes on by itself every 5 seconds while the window shows (Robolectric's window
        // never reports itself shown, as a device's does).
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // Six seconds covers one 5-second flip, moving from page 1 to page 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(2, pages.getDisplayedChild());
        View indicator = banner.findViewById(R.id.iv_indicator);
        // The active dot slides one dot width per page: page 2 gives 2 × width, within half a
        // pixel.
        assertEquals(2f * indicator.getWidth(), indicator.getTranslationX(), 0.5f);

        tap(banner);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail gets the banner row's contentId as "kid", not the banner's own id.
        assertEquals(server.find("banners", "id", "3").get("contentId").getAsString(), started.getStringExtra("kid"));

        // a banner without pages: a tap opens nothing
        server.table("banners").clear();
        MainHomeActivity empty = launch(MainHomeActivity.class, new Intent());
        RecyclerView emptyList = empty.findViewById(R.id.srv_content);
        waitFor(() -> emptyList.getAdapter().getItemCount() == 11);
        tap(empty.findViewById(R.id.bf_banner));
        assertNull(shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void rightAnswerIsShownAndKept() {
        JsonObject question = shownQuestion();
        List<CheckBox> boxes = boxes();
        // letters collects the letters of the right options in index order, e.g. "AC" when options
        // 0 and 2 have rightFlag 1.
        String letters = "";
        // "ABCD".charAt and the four boxes limit this to questions of at most four options.
        for (int i = 0; i < question.getAsJsonArray("questionItemList").size(); i++) {
            if (option(question, i).get("rightFlag").getAsInt() == 1) {
                boxes.get(i).performClick();
                letters += "ABCD".charAt(i);
            }
        }
        activity.findViewById(R.id.tv_submit).performClick();
        idle();
        View result = resultDialog().getView();
        assertEquals("答题正确", text(result, R.id.tv_answer_tips));
        assertEquals("你的答案：" + letters, text(result, R.id.tv_answer_chosen));
        assertEquals("正确答案：" + letters, text(result, R.id.tv_answer_right));

        // Confirming saves the answer in the background, so the wait is on the answered marker
        // becoming visible.
        result.findViewById(R.id.tv_answer_confirm).performClick();
        waitFor(() -> activity.findViewById(R.id.tv_question_answered).getVisibility() == View.VISIBLE);
        assertEquals("答题完成", lastToast());
        JsonObject kept = server.find("dailyAnswers", "memberId", "1");
        assertEquals(question.get("id").getAsString(), kept.get("questionId").getAsString());
        assertEquals(true, kept.get("right").getAsBoolean());
    }

    @Test
    public void wrongAnswerShowsTheSolution() {
        JsonObject question = shownQuestion();
        int wrong = 0;
        String solution = "";
        // Walking from the last option down builds solution in index order by prepending, and
        // leaves wrong at the lowest wrong index. With rightFlags 0,1,0,1 this gives solution "BD"
        // and wrong 0.
        for (int i = question.getAsJsonArray("questionItemList").size() - 1; i >= 0; i--) {
            if (option(question, i).get("rightFlag").getAsInt() == 1) {
                solution = "ABCD".charAt(i) + solution;
            } else {
                wrong = i;
            }
        }
        // Only the one wrong box is ticked, so the chosen text is that single letter.
        boxes().get(wrong).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        idle();
        View result = resultDialog().getView();
        assertEquals("答题错误", text(result, R.id.tv_answer_tips));
        assertEquals("你的答案：" + "ABCD".charAt(wrong), text(result, R.id.tv_answer_chosen));
        assertEquals("正确答案：" + solution, text(result, R.id.tv_answer_right));

        result.findViewById(R.id.tv_answer_confirm).performClick();
        // Waits for the server row instead of the UI, because only the saved flag is checked here.
        waitFor(() -> server.find("dailyAnswers", "memberId", "1") != null);
        assertEquals(false, server.find("dailyAnswers", "memberId", "1").get("right").getAsBoolean());
    }

    @Test
    public void pullingDownShowsNewNews() {
        // The inserted news shows first after the refresh while the count stays 11, so the refresh
        // replaces the first page rather than adding to it.
        insertNews("2", "支部书记讲党课", "李华", "2026-12-01 08:00", "<p>讲党课</p>");
        pullDown(list);
        waitFor(() -> "支部书记讲党课".equals(item(1).getTitle()));
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void loadingMoreStopsAtTheEnd() {
        dragAtTheEnd(list);
        // One drag past the end loads one more page, raising the count to 16.
        waitFor(() -> list.getAdapter().getItemCount() == 16);
        assertEquals("全国党员教育培训工作会议召开", item(15).getTitle());

        // A second drag finds nothing more: the count stays 16 and the list keeps no bottom
        // padding.
        dragAtTheEnd(list);
        idle();
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals(0, list.getPaddingBottom());
    }

    @Test
    public void newsItemOpensItsDetail() {
        // Scrolls to position 1 so its holder is bound before the click.
        list.scrollToPosition(1);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), started.getComponent().getClassName());
        // "15" is the id of the news at adapter position 1, and "ktitle" is the fixed label for
        // home news.
        assertEquals("15", started.getStringExtra("kid"));
        assertEquals("热点新闻", started.getStringExtra("ktitle"));
    }

    /** The server's row of the question the header shows. */
    private JsonObject shownQuestion() {
        // Reads the question from the whole window, then matches the server row by that exact
        // title; assertNotNull fails the test when none matches.
        String title = text(activity.getWindow().getDecorView(), R.id.tv_question);
        JsonObject question = server.find("dailyQuestions", "title", title);
        assertNotNull(question);
        return question;
    }

    private static JsonObject option(JsonObject question, int index) {
        // Gives the option at index from the question's questionItemList, in the server's order.
        return question.getAsJsonArray("questionItemList").get(index).getAsJsonObject();
    }

    private List<CheckBox> boxes() {
        // The boxes are listed in A to D order, so box i, option i and "ABCD".charAt(i) always
        // refer to the same answer.
        return Arrays.asList(activity.findViewById(R.id.tv_answera), activity.findViewById(R.id.tv_answerb),
                activity.findViewById(R.id.tv_answerc), activity.findViewById(R.id.tv_answerd));
    }

    private DialogFragment resultDialog() {
        // The result dialog is a child fragment of the home fragment, found by its tag; the test
        // fails if it is not showing.
        DialogFragment dialog = (DialogFragment) fragment(activity, TabHomeFragment.class).getChildFragmentManager()
                .findFragmentByTag("显示结果");
        assertNotNull(dialog);
        return dialog;
    }

    private NewsListBean.ListContent item(int position) {
        // Casts to HomeNewsAdapter to read the bean at an adapter position, bound or not.
        return ((HomeNewsAdapter) list.getAdapter()).get(position);
    }

    /** A quick swipe from right to left across the view. */
    private static void swipeLeft(View view) {
        // The finger moves from x 250 to 80 at mid-height over 30 ms, a fast leftward fling.
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 250, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 200, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, 120, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_UP, 80, y, 0));
    }

    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        // A down and an up at one point 50 ms apart, well under the long-press timeout, so it
        // counts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 100, 50, 0));
    }
}
