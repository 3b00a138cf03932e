/*
 * Drives the app under Robolectric to check that a coupon favourited on the Deal tab shows on the
 * Favourites screen, which is opened through the Menu. One test runs as a guest and one as a
 * logged-in user. Both tests first call favouriteTheDealCouponAndOpenFavourites. It favourites the
 * first deal row, checks the local WishListManager, closes the coupon dialog and opens Favourites.
 * Each test then taps the row's heart and checks that the empty state appears.
 */
package com.zalsabex.coupon.lists;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A coupon made a favourite is listed in Favourites (Menu) and removed there. */
public class FavouritesTest extends AppTest {

    @Test
    public void guestFavouriteIsListedFromTheLocalListAndRemoved() {
        MainActivity main = favouriteTheDealCouponAndOpenFavourites();
        RecyclerView list = main.findViewById(R.id.recyclerViewFavoriteCoupon);
        Lists.waitForRows(list, 1);
        Screen.findByText("50 SAR off phones");

        Screen.click(Lists.row(list, 0).findViewById(R.id.ivFavorite));
        // For a guest, the heart tap removes coupon 301 from the local wish list at once, so the
        // check needs no wait.
        assertFalse(WishListManager.getInstance().isCouponInWishList("301"));
        Screen.findByText(main.getString(R.string.no_favourites_yet));

        // the empty view's "Go to home" goes to the Home tab
        Screen.clickText(main.getString(R.string.coupons_go_to_home));
        assertEquals(R.id.nav_home, Lists.selectedTab(main));
    }

    @Test
    public void userFavouriteIsKeptByTheStandInAndRemovedThere() {
        // Logging in before the helper runs makes the Favourites list come from the backend for
        // that user instead of from the local list.
        LoggedIn.demoUser(backendPort());
        MainActivity main = favouriteTheDealCouponAndOpenFavourites();
        RecyclerView list = main.findViewById(R.id.recyclerViewFavoriteCoupon);
        // a logged-in user's list comes from the stand-in's favourites of user 1
        Lists.waitForRows(list, 1);
        Screen.findByText("50 SAR off phones");

        Screen.click(Lists.row(list, 0).findViewById(R.id.ivFavorite));
        // The test waits for the empty message here, where the guest test only finds it, because a
        // user's favourite is removed at the backend.
        Screen.waitForText(main.getString(R.string.no_favourites_yet));
        assertFalse(list.isShown());
    }

    private static MainActivity favouriteTheDealCouponAndOpenFavourites() {
        MainActivity main = Lists.openTab(R.id.nav_deal);
        RecyclerView best = main.findViewById(R.id.recyclerViewDeals);
        // Waiting for both deal rows makes sure the adapter holds data before row 0 is tapped.
        Lists.waitForRows(best, 2);
        Screen.click(Lists.row(best, 0));                 // "Phones for less", coupon 301
        Screen.clickText(main.getString(R.string.favourite));
        assertTrue(WishListManager.getInstance().isCouponInWishList("301"));
        // The coupon dialog is cancelled so that the bottom navigation can be tapped next.
        ShadowDialog.getLatestDialog().cancel();

        Screen.click(Screen.findById(R.id.nav_menu));
        Screen.clickText(main.getString(R.string.menu_favourites));
        return main;
    }
}
