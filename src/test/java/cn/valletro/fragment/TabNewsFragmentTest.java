/*
 * Tests the news tab, whose server columns become tabs, each with a pager page holding its own
 * list. openNews opens the second bottom-bar tab and waits for three tabs and the first column's
 * titles. The helpers reach a column's list through the pager adapter's page and read titles from
 * the bound rows. Counts leave out the refresh header and the load-more footer.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;

import cn.prisarex.view.DefaultFooterView;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.MainHomeActivity;
import cn.valletro.activity.NewsDetailActivity;

public class TabNewsFragmentTest extends ServerTestBase {

    private MainHomeActivity activity;
    private TabNewsFragment news;
    private TabLayout tabs;

    @Before
    public void openNews() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(MainHomeActivity.class, new Intent());
        ViewGroup bar = activity.findViewById(cn.prisarex.R.id.bnb_tab_content);
        bar.getChildAt(1).performClick();
        idle();
        news = fragment(activity, TabNewsFragment.class);
        tabs = news.getView().findViewById(R.id.tlTab);
        // titles(0) stays empty until the first page's view exists, so this wait covers the page's
        // creation as well as its data.
        waitFor(() -> tabs.getTabCount() == 3 && titles(0).length > 0);
    }

    @Test
    public void columnsBecomeTabsEachWithItsNews() {
        assertEquals("时政要闻", tabs.getTabAt(0).getText().toString());
        assertEquals("党建动态", tabs.getTabAt(1).getText().toString());
        assertEquals("基层风采", tabs.getTabAt(2).getText().toString());
        assertEquals(10, adapterCount(0));
        assertEquals("青年党员志愿服务活动启动", titles(0)[0]);

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        waitFor(() -> titles(1).length == 2);
        assertEquals(2, adapterCount(1));
        assertEquals("机关党委召开组织生活会", titles(1)[0]);
        assertEquals("第一党支部开展主题党日活动", titles(1)[1]);
    }

    @Test
    public void newsItemOpensItsDetail() {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        waitFor(() -> titles(1).length == 2);
        // Position 2 is the column's second news, because position 0 is the header; its id is
        // "13".
        list(1).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13", started.getStringExtra("kid"));
        assertEquals("党建动态", started.getStringExtra("ktitle"));
    }

    @Test
    public void pullingDownShowsNewNewsOfTheColumn() {
        insertNews("1", "新时代党建工作研讨会召开", "王芳", "2026-12-02 10:00", "<p>研讨会</p>");
        pullDown(list(0));
        // The inserted news shows first after the refresh while the count stays at 10, so the
        // refresh replaces the page.
        waitFor(() -> "新时代党建工作研讨会召开".equals(titles(0)[0]));
        assertEquals(10, adapterCount(0));
    }

    @Test
    public void loadingMoreStopsAtTheEnd() {
        dragAtTheEnd(list(0));
        waitFor(() -> adapterCount(0) == 12);
        // With 12 news, position 12 is the last one, just above the footer.
        assertEquals("全国党员教育培训工作会议召开", title(0, 12));

        dragAtTheEnd(list(0));
        idle();
        assertEquals(12, adapterCount(0));
        // A second drag past the end loads nothing, and the footer is hidden.
        assertEquals(View.GONE, footer(list(0)).getVisibility());
    }

    /** The list of the column at the position. */
    private RecyclerView list(int position) {
        ViewPager pager = news.getView().findViewById(R.id.vpContent);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        // Gives null while the page's view has not been created, so callers can poll before the
        // page exists.
        return page.getView() == null ? null : page.getView().findViewById(R.id.ervContent);
    }

    /** How many news the column's list holds (without its refresh header and load-more footer). */
    private int adapterCount(int position) {
        // Subtracts the refresh header and the load-more footer.
        return list(position).getAdapter().getItemCount() - 2;
    }

    /** The titles of the news shown in the column's list, top first. */
    private String[] titles(int position) {
        RecyclerView list = list(position);
        return list == null ? new String[0] : shownTexts(list, R.id.tvNewsTitle).toArray(new String[0]);
    }

    /** The title of the list item at the adapter position, bound by scrolling to it. */
    private String title(int position, int adapterPosition) {
        RecyclerView list = list(position);
        // Scrolling binds the holder first; for a row that is off screen,
        // findViewHolderForAdapterPosition would otherwise give null.
        list.scrollToPosition(adapterPosition);
        idle();
        return text(list.findViewHolderForAdapterPosition(adapterPosition).itemView, R.id.tvNewsTitle);
    }

    private static View footer(RecyclerView list) {
        // Only attached children are scanned, so the footer must be on screen or the
        // AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof DefaultFooterView) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no footer");
    }
}
