/*
 * Walks Main's bottom navigation and checks which fragment each tab shows, using Shell.shown to
 * read the current fragment. With e-commerce on, the eCards tab is present and replaces the
 * toolbar's coupon search with the eCard search and the cart. The other tabs bring the coupon
 * search back. The same run checks Favourites from the menu, the toolbar logo returning to Home
 * and re-selecting its item, and the bell opening NotificationActivity. A second test shows that
 * without Shell.eCommerceOn the eCards item is hidden while Deals stays visible.
 */
package com.zalsabex.coupon.shell;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.deals.DealsFragment;
import com.zalsabex.coupon.ui.favorite.FavoriteFragment;
import com.zalsabex.coupon.ui.home.HomeFragment;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.menu.MenuFragment;
import com.zalsabex.coupon.ui.notification.NotificationActivity;
import com.zalsabex.coupon.ui.suggest_coupon.SuggestCouponFragment;
import com.zalsabex.coupon.ui.voucherPurchase.CategoryFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Main's bottom navigation across its tabs and Favourites, and the toolbar's logo and bell. */
public class MainNavigationTest extends AppTest {

    @Test
    public void tabsMenuFavouritesAndToolbar() {
        Shell.eCommerceOn();
        MainActivity main = Screen.startMain();
        BottomNavigationView navView = main.findViewById(R.id.navView);
        // The eCards item is visible only because e-commerce was switched on above, in contrast
        // with the second test.
        assertTrue(navView.getMenu().findItem(R.id.nav_voucher).isVisible());
        assertTrue(Shell.shown(main) instanceof HomeFragment);

        Shell.tab(main, R.id.nav_deal);
        assertTrue(Shell.shown(main) instanceof DealsFragment);
        Shell.tab(main, R.id.nav_voucher);
        assertTrue(Shell.shown(main) instanceof CategoryFragment);
        // the eCards tab swaps the coupon search for the eCard search and the cart
        assertEquals(View.GONE, main.findViewById(R.id.LinearSearch).getVisibility());
        // The eCard search and the cart badge both become visible on this tab only.
        assertEquals(View.VISIBLE, main.findViewById(R.id.LinearSearchMainCategory).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cartBadgeView).getVisibility());
        Shell.tab(main, R.id.nav_submit_coupon);
        assertTrue(Shell.shown(main) instanceof SuggestCouponFragment);
        // Leaving the eCards tab restores the coupon search.
        assertEquals(View.VISIBLE, main.findViewById(R.id.LinearSearch).getVisibility());
        Shell.tab(main, R.id.nav_menu);
        assertTrue(Shell.shown(main) instanceof MenuFragment);

        // Favourites opens as a fragment inside Main, not as a separate activity.
        Screen.click(main.findViewById(R.id.llFavourite));
        assertTrue(Shell.shown(main) instanceof FavoriteFragment);
        Screen.click(main.findViewById(R.id.ivToolbarLogoVariant));
        assertTrue(Shell.shown(main) instanceof HomeFragment);
        // The logo changes both the fragment and the bottom bar's selected item, so the bar does
        // not stay on Menu.
        assertEquals(R.id.nav_home, navView.getSelectedItemId());

        Screen.click(main.findViewById(R.id.ivNotificationVariant));
        Screen.follow(NotificationActivity.class);
    }

    @Test
    public void eCardsTabHiddenWhileTheRemoteFlagIsOff() {
        MainActivity main = Screen.startMain();
        BottomNavigationView navView = main.findViewById(R.id.navView);
        // Only the eCards item is hidden, and the bar keeps the other tabs.
        assertFalse(navView.getMenu().findItem(R.id.nav_voucher).isVisible());
        assertTrue(navView.getMenu().findItem(R.id.nav_deal).isVisible());
    }
}
