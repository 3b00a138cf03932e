/*
 * Runs a card checkout from start to end for a logged-in user. Before each test, the user logs in,
 * product 5001 is added to the cart at BackendServer and the countries where e-card payment is
 * enabled are set. checkoutFromTheCart goes through Splash, Main, the cart and Checkout to the
 * card form. enterCard fills in the form and submits it. payThroughThreeDSecure waits for the 3-D
 * Secure page in the WebView and hands it to Given.loadPages, and orderUpdate waits for the single
 * order update. The BackendServer fields cardPaymentDecider and frictionless3ds choose the outcome
 * each test expects.
 */
package com.zalsabex.coupon.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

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
import com.zalsabex.coupon.ui.payment.PaymentBillingActivity;
import com.zalsabex.coupon.ui.payment.PaymentDetailsActivity;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the cart of a logged-in user with a verified phone, an order paid by card with 3-D Secure. */
public class CardPaymentTest extends AppTest {

    /**
     * Set before each test from the logged-in demo user and used to fill that user's cart.
     */
    private String userId;

    @Before
    public void loggedInWithACart() {
        userId = LoggedIn.demoUser(backendPort())
                .getUserId();
        // required_fields is sent as an empty array, so the cart item carries no extra inputs.
        BackendCall.call(backendPort(), "addToCart", "user_id", userId, "product_id", 5001, "required_fields", new JsonArray());
        // Remote config's default (no Firebase here): e-cards are paid for in SA and AE.
        FirebaseConfigManager.getInstance().setECardPaymentEnableCountries("SA,AE");
    }

    /** Splash, Main, the cart's Checkout (T&C ticked): the order is created and the card form opens. */
    static PaymentDetailsActivity checkoutFromTheCart() {
        MainActivity main = Screen.startMain();
        // The cart is opened only once the location manager reports "SA", one of the countries
        // enabled before each test.
        Screen.waitUntil("country known", () -> "SA".equals(BaseLocationManager.getInstance().getCountryCode()));
        Screen.click(main.findViewById(R.id.cartBadgeView));
        CartActivity cart = Screen.follow(CartActivity.class);
        // The test waits for Checkout because it only shows once the cart has loaded.
        Screen.waitUntil("checkout offered", () -> cart.findViewById(R.id.tvCheckout).isShown());
        // (set, not clicked: Screen.click would toggle a box without a click listener twice)
        ((CompoundButton) cart.findViewById(R.id.cbPrivcyPolicy)).setChecked(true);
        Screen.click(cart.findViewById(R.id.tvCheckout));
        return Screen.follow(PaymentDetailsActivity.class);
    }

    static void enterCard(PaymentDetailsActivity pay, String number, String expiry) {
        ((TextView) pay.findViewById(R.id.edtFullName)).setText("Demo User");
        ((TextView) pay.findViewById(R.id.edtCardNumber)).setText(number);
        ((TextView) pay.findViewById(R.id.edtExpiryDate)).setText(expiry);
        ((TextView) pay.findViewById(R.id.edtCvv)).setText("123");
        // Every call submits the form, so the errors checked after it appear straight after the
        // click.
        Screen.click(pay.findViewById(R.id.tvCheckout));
    }

    static String nextYear() {
        // The current year plus one, taken modulo 100, gives the two-digit year after this one, so
        // "12/" followed by it is an expiry in the future.
        return String.valueOf((Calendar.getInstance().get(Calendar.YEAR) + 1) % 100);
    }

    /** Tokenised and paid through the stand-in; 3-D Secure goes on to the page of the outcome. */
    static void payThroughThreeDSecure(PaymentDetailsActivity pay) {
        WebView web = pay.findViewById(R.id.webView);
        // The shadow WebView records the URL instead of loading it, so a non-null URL shows the
        // app has reached the 3-D Secure step.
        Screen.waitUntil("3-D Secure page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/3ds/"));
        Given.loadPages(web);
    }

    static JsonObject orderUpdate() {
        Screen.waitUntil("order updated", () -> !BackendServer.records("order_update").isEmpty());
        List<JsonObject> updates = BackendServer.records("order_update");
        // Exactly one update is expected, so a second update of the same order fails the test.
        assertEquals(1, updates.size());
        return updates.get(0);
    }

    @Test
    public void cardFormRefusesBadCardsAndAnUnpaidPaymentEndsOnTheFailureScreen() {
        PaymentDetailsActivity pay = checkoutFromTheCart();
        // The card form shows the order's total price taken from the cart.
        assertEquals("57.5 SAR", ((TextView) pay.findViewById(R.id.tvTotalPrice)).getText().toString());

        // The first two expiries are refused: one the form treats as past, and one with a
        // one-digit year.
        enterCard(pay, "4242424242424242", "01/20");
        assertTrue(pay.findViewById(R.id.tvExpiryDateError).isShown());
        enterCard(pay, "4242424242424242", "12/2");
        assertTrue(pay.findViewById(R.id.tvExpiryDateError).isShown());
        // This number differs from the accepted one only in its last digit. It is refused with the
        // card-number error, and the form stays shown.
        enterCard(pay, "4242424242424241", "12/" + nextYear());
        assertTrue(pay.findViewById(R.id.tvCardNumberError).isShown());
        assertTrue(pay.findViewById(R.id.linearCardLayout).isShown());

        enterCard(pay, "4242424242424242", "12/" + nextYear());
        payThroughThreeDSecure(pay);

        assertTrue(pay.findViewById(R.id.linearPaymentFail).isShown());
        JsonObject update = orderUpdate();
        // No decider is set in this test and the payment ends unpaid, so the update has
        // order_status 2 and paid 0.
        assertEquals(2, update.get("order_status").getAsInt());
        assertEquals(0, update.get("paid").getAsInt());
    }

    @Test
    public void aPaidPaymentEndsOnSuccessUpdatesTheOrderAndAsksForARating() {
        // The decider returns true for every payment, so the backend reports it as paid.
        BackendServer.cardPaymentDecider = payment -> true;
        PaymentDetailsActivity pay = checkoutFromTheCart();

        // the billing address on the way: its Checkout leads back to the card form
        Screen.click(pay.findViewById(R.id.linearBillingDetails));
        PaymentBillingActivity billing = Screen.follow(PaymentBillingActivity.class);
        // The billing form comes with "+966" already in the country code.
        assertEquals("+966", ((TextView) billing.findViewById(R.id.edtCountryCode)).getText().toString());
        Screen.click(billing.findViewById(R.id.tvCheckout));
        assertTrue(billing.isFinishing());
        // The billing Checkout finishes that activity, and going back brings up the same card form
        // instance.
        assertSame(pay, Screen.back());

        enterCard(pay, "4242424242424242", "12/" + nextYear());
        payThroughThreeDSecure(pay);

        assertTrue(pay.findViewById(R.id.linearPaymentSuccess).isShown());
        JsonObject update = orderUpdate();
        assertEquals(1, update.get("order_status").getAsInt());
        assertEquals(1, update.get("paid").getAsInt());
        View rating = Screen.waitForText(pay.getString(R.string.ecards_rate_title));
        assertTrue(rating.isShown());
        // The paid order leads to exactly one mail recorded at the backend.
        assertEquals(1, BackendServer.records("mail").size());
    }

    @Test
    public void aPaymentTheIssuerPassesWithoutAChallengeEndsOnSuccess() {
        BackendServer.cardPaymentDecider = payment -> true;
        // frictionless3ds lets the payment pass 3-D Secure with no challenge page, so the test
        // skips payThroughThreeDSecure and waits for the order update alone.
        BackendServer.frictionless3ds = true;
        PaymentDetailsActivity pay = checkoutFromTheCart();
        enterCard(pay, "4242424242424242", "12/" + nextYear());

        assertEquals(1, orderUpdate().get("paid").getAsInt());
        assertTrue(pay.findViewById(R.id.linearPaymentSuccess).isShown());
    }
}
