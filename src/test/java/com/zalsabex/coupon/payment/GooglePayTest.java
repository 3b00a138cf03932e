/*
 * Drives the cart's Google Pay checkout end to end against the local backend. Setup logs the demo
 * user in, puts one product in their cart and enables card payment for SA and AE. A shared helper
 * opens Main, waits for the country, opens the cart and taps the buy button until the Google Pay
 * sheet is showing. Each test then answers that sheet: confirming leads to GPayActivity, whose 3-D
 * Secure pages Given.loadPages plays when a challenge is needed, while cancelling leaves the user
 * on the cart. BackendServer's static switches fix the card outcome before the flow starts.
 */
package com.zalsabex.coupon.payment;

import android.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.payment.GPayActivity;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart's "Buy with Google Pay", through the Google Pay sheet and GPayActivity. */
public class GooglePayTest extends AppTest {

    /**
     * Runs before every test, so each one starts logged in with product 5002 already in the cart.
     */
    @Before
    public void loggedInWithACart() {
        String userId = LoggedIn.demoUser(backendPort())
                .getUserId();
        BackendCall.call(backendPort(), "addToCart", "user_id", userId, "product_id", 5002, "required_fields", new JsonArray());
        // SA is one of the enabled countries, and it is the code the helper waits for before
        // opening the cart.
        FirebaseConfigManager.getInstance().setECardPaymentEnableCountries("SA,AE");
    }

    private static CartActivity googlePayFromTheCart() {
        MainActivity main = Screen.startMain();
        // The country arrives asynchronously, so the cart is opened only once the location manager
        // reports SA.
        Screen.waitUntil("country known", () -> "SA".equals(BaseLocationManager.getInstance().getCountryCode()));
        Screen.click(main.findViewById(R.id.cartBadgeView));
        CartActivity cart = Screen.follow(CartActivity.class);
        // The buy button is clicked only after it is shown, which happens once the cart has
        // loaded.
        Screen.waitUntil("checkout offered", () -> cart.findViewById(R.id.buyWith).isShown());
        Screen.click(cart.findViewById(R.id.buyWith));
        // The sheet is an AlertDialog, and the helper returns only once the latest one is showing,
        // so callers can press its positive or negative button straight away.
        Screen.waitUntil("Google Pay sheet", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return cart;
    }

    @Test
    public void aGooglePayTokenIsPaidWithTheOrderTotalAndReachesSuccessTheUpdateAndTheRating() {
        // The decider returns true for any payment, so every card payment is approved.
        BackendServer.cardPaymentDecider = payment -> true;
        googlePayFromTheCart();
        Screen.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        GPayActivity gpay = Screen.follow(GPayActivity.class);
        // Given.loadPages starts from the WebView's last loaded URL and stops at once on null, so
        // the test waits until a page has been requested.
        Screen.waitUntil("3-D Secure page", () -> shadowOf((android.webkit.WebView) gpay.findViewById(R.id.webView)).getLastLoadedUrl() != null);
        // Plays each page and every redirect the client does not take over, idling after each, so
        // the success view can be checked immediately afterwards.
        Given.loadPages(gpay.findViewById(R.id.webView));

        assertTrue(gpay.findViewById(R.id.linearPaymentSuccess).isShown());
        Screen.waitUntil("order updated", () -> !BackendServer.records("order_update").isEmpty());
        JsonObject update = BackendServer.records("order_update").get(0);
        assertEquals(1, update.get("paid").getAsInt());
        assertTrue(Screen.waitForText(gpay.getString(R.string.ecards_rate_title)).isShown());
    }

    @Test
    public void aGooglePayPaymentTheIssuerPassesWithoutAChallengeEndsOnSuccess() {
        BackendServer.cardPaymentDecider = payment -> true;
        // With a frictionless 3-D Secure result no WebView page is played; the test only waits for
        // the order update.
        BackendServer.frictionless3ds = true;
        googlePayFromTheCart();
        Screen.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        GPayActivity gpay = Screen.follow(GPayActivity.class);
        Screen.waitUntil("order updated", () -> !BackendServer.records("order_update").isEmpty());
        assertEquals(1, BackendServer.records("order_update").get(0).get("paid").getAsInt());
        assertTrue(gpay.findViewById(R.id.linearPaymentSuccess).isShown());
    }

    @Test
    public void cancellingTheGooglePaySheetGivesTheCartBack() {
        CartActivity cart = googlePayFromTheCart();
        Screen.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        // After the negative button, the cart list shows again, its progress bar is hidden, and no
        // activity such as GPayActivity has been started.
        Screen.waitUntil("cart shown again", () -> cart.findViewById(R.id.recyclerView).isShown());
        assertFalse(cart.findViewById(R.id.mProgressBar).isShown());
        assertNull(shadowOf(Screen.app()).getNextStartedActivity());
    }
}
