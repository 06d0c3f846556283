/*
 * Drives the wish detail screen in the modes chosen by the type extra. In all mode the button
 * claims the wish, in claim mode it dials the publisher, and in publish mode it marks one's own
 * wish fulfilled. Each test logs in first, opens the wish through open, which waits for the
 * fetched item, and then checks the button's effect on the test server's tables.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityWishDetailBinding;
import cn.valletro.viewmodel.WishDetailViewModel;

public class WishDetailActivityTest extends ServerTestBase {

    @Before
    public void login() throws Exception {
        loginAs("13800000001", "party123");
    }

    @Test
    public void claimingAWishStoresTheClaim() throws Exception {
        // Wish 2 has no claim by this member, so the claim goes through, and the finishing screen
        // returns OK.
        WishDetailActivity activity = open("2", "all");
        ActivityWishDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_wish_submit));
        assertEquals("辅导孩子功课", binding.tvNewsTitle.getText().toString());
        assertEquals("发布人：王芳", binding.tvWishPeople.getText().toString());
        assertEquals("认领心愿", binding.tvWishSubmit.getText().toString());

        binding.tvWishSubmit.performClick();
        waitFor(activity::isFinishing);
        assertEquals("心愿认领成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Exactly one claim row for wish 2 and member 1 shows the claim was stored once.
        assertEquals(1, claims("2", "1"));
    }

    @Test
    public void claimOfAWishAlreadyClaimedIsRefused() throws Exception {
        // Wish 1 already has a claim by member 1, so the server refuses: the screen stays open and
        // the count stays at one.
        WishDetailActivity activity = open("1", "all");
        activity.findViewById(R.id.tv_wish_submit).performClick();

        waitFor(() -> "您已认领过该心愿".equals(lastToast()));
        assertFalse(activity.isFinishing());
        assertEquals(1, claims("1", "1"));
    }

    @Test
    public void claimedWishCallsItsPublisher() throws Exception {
        // a wish that could not be fetched has no one to call
        WishDetailActivity unknown = launch(WishDetailActivity.class,
                new Intent().putExtra(WishDetailViewModel.KEY_ID, "99").putExtra(WishDetailViewModel.KEY_TYPE, "claim"));
        // Wish 99 is never fetched, so the item stays null and the click starts nothing.
        unknown.findViewById(R.id.tv_wish_submit).performClick();
        assertNull(shadowOf(unknown).getNextStartedActivity());

        WishDetailActivity activity = open("1", "claim");
        activity.findViewById(R.id.tv_wish_submit).performClick();

        // For a claimed wish the button opens the dialer on the publisher's number rather than
        // sending a request.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getData().toString());
    }

    @Test
    public void ownWishIsMarkedFulfilled() throws Exception {
        WishDetailActivity activity = open("3", "publish");
        ActivityWishDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_wish_submit));
        assertEquals("达成心愿", binding.tvWishSubmit.getText().toString());

        binding.tvWishSubmit.performClick();
        waitFor(activity::isFinishing);
        assertEquals("心愿已达成", lastToast());
        // A claimStatus of 2 is the stored mark of a fulfilled wish.
        assertEquals(2, server.find("wishes", "id", "3").get("claimStatus").getAsInt());
    }

    /** Opens the wish as the list does, and waits for it to show. */
    private WishDetailActivity open(String id, String type) {
        Intent intent = new Intent().putExtra(WishDetailViewModel.KEY_ID, id).putExtra(WishDetailViewModel.KEY_TYPE, type);
        WishDetailActivity activity = launch(WishDetailActivity.class, intent);
        ActivityWishDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_wish_submit));
        // The item arrives later from the server; executePendingBindings then pushes it into the
        // views at once, so text checks see it rather than the empty layout.
        waitFor(() -> binding.getItem() != null);
        binding.executePendingBindings();
        assertNotNull(binding.getItem());
        return activity;
    }

    /** How many claims of the wish the member has on the server. */
    private int claims(String wishId, String memberId) {
        int count = 0;
        // Counts rows matching both ids while holding the table list's monitor; the result is 0
        // when there are none.
        synchronized (server.table("wishClaims")) {
            for (JsonObject claim : server.table("wishClaims")) {
                if (claim.get("wishId").getAsString().equals(wishId) && claim.get("memberId").getAsString().equals(memberId)) {
                    count++;
                }
            }
        }
        return count;
    }
}
