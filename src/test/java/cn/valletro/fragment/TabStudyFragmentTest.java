/*
 * Checks the study tab's four page titles and that a tab click moves its pager. It also provides
 * openPage, which other page tests call to reach a page of this tab. openPage clicks the third
 * bottom-bar tab, then a tab in the study fragment's TabLayout, and returns the first child
 * fragment of the wanted type.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.MainHomeActivity;

public class TabStudyFragmentTest extends ServerTestBase {

    @Test
    public void studyTabShowsItsPages() throws Exception {
        loginAs("13800000001", "party123");
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        PapersPolicyFragment first = openPage(activity, 0, PapersPolicyFragment.class);
        // The pages are child fragments of the study fragment, so the tab layout and pager are
        // read from their parent's view.
        TabLayout tabs = first.getParentFragment().getView().findViewById(R.id.tlTab);
        String[] names = {"文件政策", "党史党课", "党务知识", "先锋模范"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        }

        VanguardModelFragment last = openPage(activity, 3, VanguardModelFragment.class);
        ViewPager pages = first.getParentFragment().getView().findViewById(R.id.vpContent);
        // Clicking tab 3 moves the pager to item 3 and adds the last page.
        assertEquals(3, pages.getCurrentItem());
        assertTrue(last.isAdded());
    }

    /** Opens the study tab of the main screen, then its page of the index by a click on its tab; gives that page. */
    static <T extends Fragment> T openPage(MainHomeActivity activity, int index, Class<T> type) {
        ViewGroup bar = activity.findViewById(cn.prisarex.R.id.bnb_tab_content);
        // Child 2 of the bottom bar is the study tab.
        bar.getChildAt(2).performClick();
        idle();
        Fragment study = fragment(activity, TabStudyFragment.class);
        TabLayout tabs = study.getView().findViewById(R.id.tlTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        idle();
        // Returns the first child fragment of the type; if none has been added, it throws an
        // AssertionError naming the type.
        for (Fragment page : study.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }
}
