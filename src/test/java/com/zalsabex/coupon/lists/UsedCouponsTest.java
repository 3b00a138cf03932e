/*
 * Checks that copying a coupon's code from the Deal tab adds it to the Used coupons screen, which
 * is reached through the Menu. Removing the row takes the coupon out of the local
 * UsedCouponListManager and shows the empty message. The toolbar logo then returns to Main on the
 * Home tab. The second test stops BackendServer before opening Used coupons with nothing copied,
 * so the empty state has to come from local data alone.
 */
package com.zalsabex.coupon.lists;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.used_coupons.UsedCouponActivity;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A copied coupon is listed in Used coupons (Menu) and removed there. */
public class UsedCouponsTest extends AppTest {

    @Test
    public void copiedCouponIsListedAndRemovedThenTheLogoGoesHome() {
        LoggedIn.demoUser(backendPort());
        MainActivity main = Lists.openTab(R.id.nav_deal);
        RecyclerView best = main.findViewById(R.id.recyclerViewDeals);
        Lists.waitForRows(best, 2);
        Screen.click(Lists.row(best, 0));                 // "Phones for less", coupon 301
        // Copying the code records coupon 301 as used, and the dialog is then cancelled so that
        // the bottom navigation can be tapped.
        Screen.clickText(main.getString(R.string.copy_code));
        ShadowDialog.getLatestDialog().cancel();

        Screen.click(Screen.findById(R.id.nav_menu));
        Screen.clickText(main.getString(R.string.menu_used_coupons));
        UsedCouponActivity used = Screen.follow(UsedCouponActivity.class);
        RecyclerView list = used.findViewById(R.id.recyclerViewUsedCoupon);
        Lists.waitForRows(list, 1);
        Screen.findByText("50 SAR off phones");

        Screen.click(Lists.row(list, 0).findViewById(R.id.ivRemove));
        // The local list is checked right after the click, with no wait, so the removal has to be
        // synchronous.
        assertFalse(UsedCouponListManager.getInstance().isCouponInUsedCoupon("301"));
        Screen.findByText(used.getString(R.string.no_used_coupons_yet));

        Screen.click(used.findViewById(R.id.ivToolbarLogo));
        Lists.returnResult(used, main);
        assertEquals(R.id.nav_home, Lists.selectedTab(main));
    }

    @Test
    public void nothingCopiedShowsTheEmptyListWithoutAsking() {
        LoggedIn.demoUser(backendPort());
        MainActivity main = Lists.openTab(R.id.nav_menu);
        // With the server stopped, any request would fail, so the empty message must come from the
        // local list.
        BackendServer.stop();                           // nothing may be fetched
        Screen.clickText(main.getString(R.string.menu_used_coupons));
        UsedCouponActivity used = Screen.follow(UsedCouponActivity.class);
        Screen.findByText(used.getString(R.string.no_used_coupons_yet));
        assertFalse(used.findViewById(R.id.recyclerViewUsedCoupon).isShown());
    }
}
