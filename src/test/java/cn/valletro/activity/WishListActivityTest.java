/*
 * Exercises the wish list's three tabs: all, claimed and own wishes. Each tab is a page held by
 * the view model and picked with the binding's tab buttons. Every test calls open first, which
 * sets the activity and binding fields that the page and row helpers read the tab's current view
 * through. The delete and drawer tests build on openPublished; the drawer lists a wish's helpers,
 * and saving it sets their claim status.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityWishListBinding;
import cn.valletro.viewmodel.WishDetailViewModel;

public class WishListActivityTest extends ServerTestBase {

    /**
     * Set by open; the helpers below fail if they run before it.
     */
    private WishListActivity activity;
    private ActivityWishListBinding binding;

    @Test
    public void tabsListAllClaimedAndOwnWishes() throws Exception {
        open();
        waitFor(() -> page(0).contains("收集旧衣物"));
        // Newest first; the fulfilled wish 整理社区图书角 (between the first two) is not listed.
        List<String> all = page(0);
        // The index order shows newest first, and the fulfilled wish is left out of the all tab.
        assertTrue(all.indexOf("收集旧衣物") < all.indexOf("陪伴独居老人"));
        assertFalse(all.contains("整理社区图书角"));
        row(0, "辅导孩子功课").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WishDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row for wish 2 opens the detail with id 2 and type all, the mode that offers a
        // claim.
        assertEquals("2", next.getStringExtra(WishDetailViewModel.KEY_ID));
        assertEquals("all", next.getStringExtra(WishDetailViewModel.KEY_TYPE));

        binding.tvWishClaim.performClick();
        waitFor(() -> page(1).contains("帮忙修理自行车"));
        // The claimed tab holds only this member's claims, so a wish listed under all is absent
        // here.
        assertFalse(page(1).contains("收集旧衣物"));

        binding.tvWishPublish.performClick();
        waitFor(() -> page(2).contains("整理社区图书角") && page(2).contains("陪伴独居老人"));
        assertFalse(page(2).contains("收集旧衣物"));
    }

    @Test
    public void deleteButtonRemovesOwnWish() throws Exception {
        openPublished();
        // The row's delete button is the view with id click; afterwards the server no longer has
        // wish 4.
        row(2, "整理社区图书角").findViewById(R.id.click).performClick();

        waitFor(() -> !page(2).contains("整理社区图书角"));
        assertEquals("删除微心愿成功", lastToast());
        assertNull(server.find("wishes", "id", "4"));
    }

    @Test
    public void drawerSavesTheTickedHelpers() throws Exception {
        openPublished();
        openDrawerOf("陪伴独居老人");
        ((View) find(binding.ervRight, "王芳").getParent().getParent()).findViewById(R.id.tv_answera).performClick();
        binding.tvWishComplete.performClick();

        waitFor(() -> "保存成功".equals(lastToast()));
        // The ticked helper, member 3, is saved as 2, and the unticked member 2 stays at 1.
        assertEquals(2, claimStatus("3", "3"));
        assertEquals(1, claimStatus("3", "2"));
    }

    @Test
    public void drawerWithNoneTickedShowsItsToast() throws Exception {
        openPublished();
        openDrawerOf("陪伴独居老人");
        binding.tvWishComplete.performClick();
        idle();

        // With nothing ticked, only the toast appears and both statuses keep their value of 1.
        assertEquals("请选择帮助我的人", lastToast());
        assertEquals(1, claimStatus("3", "3"));
        assertEquals(1, claimStatus("3", "2"));
    }

    private void open() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(WishListActivity.class, new Intent());
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.vp_content));
    }

    private void openPublished() throws Exception {
        open();
        binding.tvWishPublish.performClick();
        // Waiting for a known own wish shows the own tab has loaded.
        waitFor(() -> page(2).contains("整理社区图书角"));
    }

    private void openDrawerOf(String title) {
        // Clicking a row's people field opens the right-hand drawer; seeing both helper names
        // shows it has loaded.
        row(2, title).findViewById(R.id.tv_wish_people).performClick();
        waitFor(() -> texts(binding.ervRight).contains("王芳"));
        assertTrue(texts(binding.ervRight).contains("李华"));
    }

    /** The texts of a tab's page. */
    private List<String> page(int tab) {
        // The view model's list holds one page per tab in tab order: 0 all, 1 claimed, 2 own.
        return texts(binding.getViewModel().getList().get(tab).getView());
    }

    /** The row of a tab's list that shows the text. */
    private View row(int tab, String text) {
        return rowOf(binding.getViewModel().getList().get(tab).getView(), text);
    }

    /**
     * Returns the status of the first claim matching both ids, or 0 when there is none.
     */
    private int claimStatus(String wishId, String memberId) {
        synchronized (server.table("wishClaims")) {
            for (JsonObject claim : server.table("wishClaims")) {
                if (claim.get("wishId").getAsString().equals(wishId) && claim.get("memberId").getAsString().equals(memberId)) {
                    return claim.get("claimStatus").getAsInt();
                }
            }
        }
        return 0;
    }
}
