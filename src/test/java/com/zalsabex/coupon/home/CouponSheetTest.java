/*
 * Opens Home's coupon details sheet and checks what its buttons do on the device and on the
 * backend: copying the code, the favourite, the valid and invalid votes, and the related coupons.
 * The second test checks the favourite heart on the grid's rows, first for a guest and then for a
 * logged-in user. Device state is read from the singleton managers (wish list, used, valid and
 * invalid lists), and backend state from BackendServer.records, so a tap is checked on both sides.
 */
package com.zalsabex.coupon.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.adapters.RecentCouponsAdapter;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.singleton.InValidCouponListManager;
import com.zalsabex.coupon.ui.home.singleton.ValidCouponListManager;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The coupon details sheet, and the favourite heart of the coupon rows. */
public class CouponSheetTest extends HomeTest {

    @Test
    public void theSheetCopiesAndCountsTheCodeKeepsTheFavouriteTakesAVoteAndShowsRelatedCoupons() {
        LoggedIn.demoUser(backendPort());
        MainActivity main = HomeScreen.start();
        // Index 1 is taken from the coupons Home shows, and its click count before the copy is
        // kept to check the count after.
        CouponData coupon = HomeScreen.shown(main).get(1);
        int uses = coupon.getClickCount();
        HomeScreen.openCoupon(main, coupon.getId());
        assertEquals(coupon.getTitle(), HomeScreen.text(R.id.tvOfferDescription));

        // related coupons: the other coupons of the same store
        RecyclerView related = Screen.findById(R.id.mRecyclerViewRelatedCoupons);
        // others starts at -1 so the count of same-store coupons leaves out the opened coupon
        // itself. For example, a store with three shown coupons gives 2 related rows.
        int others = -1;
        for (CouponData c : HomeScreen.shown(main)) {
            others += c.getApplicationId().equals(coupon.getApplicationId()) ? 1 : 0;
        }
        // The lambda below needs an effectively final copy of others.
        int expected = others;
        Screen.waitUntil("related coupons", () -> related.getAdapter() != null && related.getAdapter().getItemCount() == expected);

        // copy: the whole code on the clipboard, the use counted by the stand-in and shown
        Screen.click(Screen.findById(R.id.cardViewCopyCouponCode));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold getOriginal_code, while the label on the sheet is checked
        // against getCode; the two come from different getters.
        assertEquals(coupon.getOriginal_code(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(coupon.getCode(), HomeScreen.text(R.id.tvCouponCode));
        assertTrue(UsedCouponListManager.getInstance().isCouponInUsedCoupon(coupon.getId()));
        // The counter text has a $ where the count goes, so with 41 uses before the copy it must
        // read 42.
        String used = main.getString(R.string.coupon_has_used_counter).replace("$", String.valueOf(uses + 1));
        Screen.waitUntil("the new use count", () -> HomeScreen.find(R.id.tvUsedCouponTime) != null
                && used.equals(HomeScreen.text(R.id.tvUsedCouponTime)));
        // The backend's first click record carries this coupon's id.
        assertEquals(coupon.getId(), BackendServer.records("click").get(0).get("coupon_id").getAsString());
        assertNotNull(HomeScreen.find(R.id.cardViewGoToStore));

        // favourite: kept on the device and, for this user, by the stand-in
        Screen.click(Screen.findById(R.id.llFavourite));
        // The wish list changes on the device at once, while the backend's favourite record
        // arrives later, hence the wait.
        assertTrue(WishListManager.getInstance().isCouponInWishList(coupon.getId()));
        Screen.waitUntil("favourite stored", () -> BackendServer.records("favourite").size() == 1);
        assertEquals(1, BackendServer.records("favourite").get(0).get("is_favourite").getAsInt());

        // valid and invalid exclude each other
        Screen.click(Screen.findById(R.id.llValid));
        assertTrue(ValidCouponListManager.getInstance().isCouponInValidList(coupon.getId()));
        Screen.click(Screen.findById(R.id.llInvalid));
        assertTrue(InValidCouponListManager.getInstance().isCouponInInValidList(coupon.getId()));
        assertFalse(ValidCouponListManager.getInstance().isCouponInValidList(coupon.getId()));
        // Voting valid again clears the invalid mark, so the switch works both ways.
        Screen.click(Screen.findById(R.id.llValid));
        assertFalse(InValidCouponListManager.getInstance().isCouponInInValidList(coupon.getId()));

        // a related coupon opens in its own sheet; its row shows its badges
        Screen.waitUntil("related rows", () -> related.getChildCount() > 0);
        // The first related coupon is read from the adapter's own list, so the badges are compared
        // with the data the row was bound from.
        CouponData next = ((RecentCouponsAdapter) related.getAdapter()).getCouponData().get(0);
        // Each badge is visible exactly when its flag is 1.
        assertEquals(next.getHotDeal() == 1, related.getChildAt(0).findViewById(R.id.tvHotDeal).getVisibility() == View.VISIBLE);
        assertEquals(next.getGoldenCoupon() == 1, related.getChildAt(0).findViewById(R.id.tvGoldenCoupon).getVisibility() == View.VISIBLE);
        Screen.click(related.getChildAt(0).findViewById(R.id.llCoupon));
        // The new sheet is told apart from the old one by waiting for the related coupon's title.
        Screen.waitUntil("the related coupon's sheet", () -> HomeScreen.find(R.id.tvOfferDescription) != null
                && next.getTitle().equals(HomeScreen.text(R.id.tvOfferDescription)));
    }

    @Test
    public void theRowHeartTellsTheServerOneOrZeroForAUserAndNothingForAGuest() {
        MainActivity main = HomeScreen.start();
        List<CouponData> coupons = HomeScreen.shown(main);
        RecyclerView grid = HomeScreen.grid(main);
        // More than three laid-out rows are needed because index 3 is tapped later.
        Screen.waitUntil("rows", () -> grid.getChildCount() > 3);

        // a guest's favourite stays on the device
        Screen.click(grid.getChildAt(1).findViewById(R.id.ivFavorite));
        assertTrue(WishListManager.getInstance().isCouponInWishList(coupons.get(1).getId()));
        // Idle lets any request the tap might start run before the empty favourite records are
        // checked.
        Screen.idle();
        assertTrue(BackendServer.records("favourite").isEmpty());

        // a user's is sent with is_favourite 1 when added and 0 when removed, whatever its row
        LoggedIn.demoUser(backendPort());
        Screen.click(grid.getChildAt(3).findViewById(R.id.ivFavorite));
        Screen.waitUntil("added", () -> BackendServer.records("favourite").size() == 1);
        // A second tap on the same heart removes the favourite and sends a second record.
        Screen.click(grid.getChildAt(3).findViewById(R.id.ivFavorite));
        Screen.waitUntil("removed", () -> BackendServer.records("favourite").size() == 2);
        List<JsonObject> sent = BackendServer.records("favourite");
        assertEquals(coupons.get(3).getId(), sent.get(0).get("coupon_id").getAsString());
        assertEquals(1, sent.get(0).get("is_favourite").getAsInt());
        assertEquals(0, sent.get(1).get("is_favourite").getAsInt());
        // After the add and the remove, the coupon is no longer in the device's wish list.
        assertFalse(WishListManager.getInstance().isCouponInWishList(coupons.get(3).getId()));
    }
}
