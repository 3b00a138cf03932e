/*
 * Tests the Deals tab through the Lists helpers, which open the tab and wait for two rows in each
 * list before rows are tapped by position. A best deal with a coupon opens a sheet whose copy
 * action counts a click, marks the coupon used and fills the clipboard. A best deal without a
 * coupon has no copy action and keeps its favourite in DealsWishListManager. A new offer without a
 * URL opens the store's site. Shopping opens InAppWebViewActivity, whose result is handed back to
 * Main; only a deal with a coupon is then asked about. Extends AppTest, not HomeTest, so the Home
 * singletons are not reset here.
 */
package com.zalsabex.coupon.lists;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.deals.pref.DealsWishListManager;
import com.zalsabex.coupon.ui.inapp.InAppWebViewActivity;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Deals tab lists the stand-in's deals; a best deal opens its sheet, a new offer the browser. */
public class DealsTest extends AppTest {

    @Test
    public void dealsTabListsDealsAndTheSheetCopiesTheDealsCoupon() {
        MainActivity main = Lists.openTab(R.id.nav_deal);
        RecyclerView best = main.findViewById(R.id.recyclerViewDeals);
        RecyclerView offers = main.findViewById(R.id.recyclerViewNewOffers);
        // Rows are tapped by position, so both lists must hold their two rows first.
        Lists.waitForRows(best, 2);
        Lists.waitForRows(offers, 2);

        // the best deal "Phones for less" carries coupon 301 (OASIS50) of Oasis Electronics
        Screen.click(Lists.row(best, 0));
        Screen.waitForText("Oasis Electronics");
        Screen.findByText("50 SAR off");
        Screen.findByText("OASIS50");
        Screen.clickText(main.getString(R.string.copy_code));
        // Copying sends a click record, marks 301 used on the device and puts the code on the
        // clipboard.
        Screen.waitUntil("click counted", () -> !BackendServer.records("click").isEmpty());
        assertEquals("301", BackendServer.records("click").get(0).get("coupon_id").getAsString());
        assertTrue(UsedCouponListManager.getInstance().isCouponInUsedCoupon("301"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("OASIS50", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void newOfferWithoutUrlOpensTheStoreSite() {
        MainActivity main = Lists.openTab(R.id.nav_deal);
        RecyclerView offers = main.findViewById(R.id.recyclerViewNewOffers);
        Lists.waitForRows(offers, 2);
        // "City breaks" has no redirection URL: the store's own site opens
        Screen.click(Lists.row(offers, 1));
        Intent browser = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().contains("palm"));
    }

    @Test
    public void dealWithoutCouponKeepsItsOwnFavouriteAndAsksNoRatingAfterShopping() {
        MainActivity main = Lists.openTab(R.id.nav_deal);
        RecyclerView best = main.findViewById(R.id.recyclerViewDeals);
        Lists.waitForRows(best, 2);
        Screen.click(Lists.row(best, 1));   // "Weekly basket", no coupon
        Screen.waitForText("Desert Mart");
        // Screen.find gives null when no view shows that text, so a deal without a coupon has no
        // copy button.
        assertTrue(Screen.find(main.getString(R.string.copy_code)) == null);
        Screen.clickText(main.getString(R.string.favourite));
        // Favourites of deals are kept by deal id, here "2", apart from coupon favourites.
        assertTrue(DealsWishListManager.getInstance().isDealsInWishList("2"));

        Screen.clickText(main.getString(R.string.shop_now));
        InAppWebViewActivity web = Screen.follow(InAppWebViewActivity.class);
        // The page opens in the app's own web view, with the address passed as the "url" extra.
        assertEquals("https://desert-mart.stand-in.example/weekly", web.getIntent().getStringExtra("url"));
        web.onBackPressed();                              // back from the store's page
        // Lists.returnResult hands the web view's result to Main, doing by hand what the system
        // does on return.
        Lists.returnResult(web, main);
        // No coupon, so no "did it work" question.
        assertTrue(Screen.find(main.getString(R.string.deal_did_it_work)) == null);
    }

    @Test
    public void shoppingADealWithACouponAsksForItsRating() {
        MainActivity main = Lists.openTab(R.id.nav_deal);
        RecyclerView best = main.findViewById(R.id.recyclerViewDeals);
        Lists.waitForRows(best, 2);
        Screen.click(Lists.row(best, 0));
        Screen.clickText(main.getString(R.string.shop_now));
        InAppWebViewActivity web = Screen.follow(InAppWebViewActivity.class);
        web.onBackPressed();                              // back from the store's page
        Lists.returnResult(web, main);
        Screen.waitForText(main.getString(R.string.deal_did_it_work));
        Screen.clickText(main.getString(R.string.deal_yes));
        Screen.waitUntil("review sent", () -> !BackendServer.records("review").isEmpty());
        // The review names the deal's coupon 301, not the deal's own id.
        assertEquals("301", BackendServer.records("review").get(0).get("coupon_id").getAsString());
        assertEquals(1, BackendServer.records("review").get(0).get("is_helpful").getAsInt());
        Screen.waitForText(main.getString(R.string.thank_you_for_your_response));
        // Main stays open after the thanks.
        assertFalse(main.isFinishing());
    }
}
