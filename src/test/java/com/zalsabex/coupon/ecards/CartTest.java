/*
 * Exercises the cart screen against the server's prices and promo codes. Each test first puts
 * lines into a user's cart on the server and opens the cart from the eCards tab. It then checks
 * the rows and totals on screen, applying codes through applyCode and reading fields through text.
 * Where it matters, the server is asked again for the cart quantity or the order list to confirm
 * what the screen did.
 */
package com.zalsabex.coupon.ecards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart with its totals, promo codes, deleting, emptying, the mobile number by OTP and the T&C consent. */
public class CartTest extends ECardsTest {

    /**
     * Returns a TextView's current text, the form in which totals are compared, such as "70.0
     * SAR".
     */
    private static String text(CartActivity cart, int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    /**
     * Types the code and taps apply as a user would; the answer arrives asynchronously, so callers
     * wait for the text.
     */
    private static void applyCode(CartActivity cart, String code) {
        ((EditText) cart.findViewById(R.id.edtCouponCode)).setText(code);
        Screen.click(cart.findViewById(R.id.btnApplyCouponCode));
    }

    @Test
    public void theCartShowsItsLinesAndTotalsTakesAPromoCodeDeletesALineAndEmpties() {
        String user = LoggedIn.demoUser(backendPort()).getUserId();
        putInCart(user, 5001);
        // Product 5101 needs two required fields, option 31 set to P1 and option 32 set to 1.
        putInCart(user, 5101, field(31, "P1"), field(32, "1"));
        CartActivity cart = openCart();

        Screen.waitForText("Console Card 50 SAR");
        ViewGroup list = cart.findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        Screen.findByText("P1");
        Screen.findByText("Europe");                                   // the server's label, not its id
        // The two lines come to 50 + 20 = 70.0, VAT at 15% is 10.5, and the total is 80.5.
        assertEquals("70.0 SAR", text(cart, R.id.tvSubtotal));
        assertEquals("10.5 SAR", text(cart, R.id.tvVAT));
        assertEquals("80.5 SAR", text(cart, R.id.tvTotalPrice));

        applyCode(cart, "NOPE");
        Screen.waitForText("Invalid coupon code");
        // A refused code leaves the discount at zero.
        assertEquals("0 SAR", text(cart, R.id.tvDiscount));
        applyCode(cart, "SAVE10");
        // SAVE10 takes 10% of the total with VAT: 80.5 × 0.1 = 8.05, which leaves 72.45.
        Screen.waitUntil("10% off", () -> text(cart, R.id.tvDiscount).equals("8.05 SAR"));
        assertEquals("72.45 SAR", text(cart, R.id.tvTotalPrice));

        // deleting a line reloads the cart, and the applied code is taken off the new total
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvTitle)).getText().toString().equals("Console Card 50 SAR")) {
                // Rows are matched by title, so the order of rows on screen does not matter.
                Screen.click(row.findViewById(R.id.ivDeleteItem));
            }
        }
        // Only the 23.0 line is left; 10% of it is 2.30, so the total is 20.70, and the server
        // counts one line.
        Screen.waitUntil("line deleted", () -> text(cart, R.id.tvTotalPrice).equals("20.70 SAR"));
        assertEquals("2.30 SAR", text(cart, R.id.tvDiscount));
        assertEquals(1, BackendCall.call(backendPort(), "getAllCartItems", "user_id", user).getAsJsonObject().get("cart_qty").getAsInt());

        Screen.click(cart.findViewById(R.id.tvEmptyCart));
        Screen.waitForText(cart.getString(R.string.all_item_deleted));
        Screen.waitUntil("empty view", () -> cart.findViewById(R.id.llEmptyView).isShown());
        assertEquals(0, BackendCall.call(backendPort(), "getAllCartItems", "user_id", user).getAsJsonObject().get("cart_qty").getAsInt());
    }

    @Test
    public void anAmountCodeIsTakenOffOnlyWhenBelowTheTotalAndXRestoresIt() {
        String user = LoggedIn.demoUser(backendPort()).getUserId();
        putInCart(user, 5101, field(31, "P1"), field(32, "1"));
        CartActivity cart = openCart();
        // The single 5101 line is 20 before VAT and 23.0 with it.
        Screen.waitUntil("total", () -> text(cart, R.id.tvTotalPrice).equals("23.0 SAR"));

        // The code is larger than the 23.0 total, so it is refused as not eligible and the total
        // is unchanged.
        applyCode(cart, "BIG100");
        Screen.waitForText(cart.getString(R.string.this_cupon_is_not_eligible));
        assertEquals("23.0 SAR", text(cart, R.id.tvTotalPrice));
        applyCode(cart, "FLAT5");
        Screen.waitUntil("5 off", () -> text(cart, R.id.tvDiscount).equals("5 SAR"));
        // FLAT5 takes a fixed 5 off: 23.0 − 5 = 18.0.
        assertEquals("18.0 SAR", text(cart, R.id.tvTotalPrice));
        // Removing the code acts at once, with no wait: the discount goes back to 0 and the total
        // to 23.0.
        Screen.click(cart.findViewById(R.id.ivRemoveAppliedCouponCode));
        assertEquals("0 SAR", text(cart, R.id.tvDiscount));
        assertEquals("23.0 SAR", text(cart, R.id.tvTotalPrice));
    }

    @Test
    public void aNewMobileNumberIsVerifiedByOtpAndCheckoutWaitsForTheTermsConsent() {
        // A Google social login with no phone number gives a user who must add a mobile number
        // before checkout.
        String user = LoggedIn.as(BackendCall.call(backendPort(), "SocialLoginUser", "type", 2,
                "identity_token", "google-token-1", "email", "nophone@example.com", "user_name", "No Phone")).getUserId();
        putInCart(user, 5001);
        CartActivity cart = openCart();
        Screen.waitUntil("add mobile offered", () -> cart.findViewById(R.id.tvAddMobileNumber).isShown());
        assertTrue(!cart.findViewById(R.id.tvCheckout).isShown());

        Screen.click(cart.findViewById(R.id.tvAddMobileNumber));
        ((EditText) Screen.findById(R.id.edtMobileNumber)).setText("0512345678");   // a leading 0 is refused
        Screen.click(Screen.findById(R.id.cardViewContinue));
        assertEquals(View.VISIBLE, Screen.findById(R.id.tvError).getVisibility());
        ((EditText) Screen.findById(R.id.edtMobileNumber)).setText("512345678");
        Screen.click(Screen.findById(R.id.cardViewContinue));

        // The server records each SMS, and the code the app checks against is read from that
        // record.
        Screen.waitUntil("code sent", () -> BackendServer.records("sms").size() == 1);
        String otp = BackendServer.records("sms").get(0).get("code").getAsString();
        Screen.waitForText(cart.getString(R.string.otp_has_been_sent_to_your_mobile_number));
        EditText pin = Screen.findById(R.id.edtPinView);
        // This code is chosen to differ from the real one, whatever the real one is.
        pin.setText(otp.equals("1234") ? "4321" : "1234");                          // a wrong code is refused
        Screen.click(Screen.findById(R.id.cardViewContinue));
        assertEquals(View.VISIBLE, Screen.findById(R.id.tvPinError).getVisibility());
        pin.setText(otp);
        Screen.click(Screen.findById(R.id.cardViewContinue));
        Screen.waitUntil("checkout offered", () -> cart.findViewById(R.id.tvCheckout).isShown());

        // the order and the Checkout customer read the phone from the login model
        UserData login = UserManager.getInstance().getLoginModel();
        // The number is stored without its prefix, and the country code is +966.
        assertEquals("512345678", login.getUserPhoneNumber());
        assertEquals("+966", login.getUserCountryCode());

        // With the terms box unticked, the checkout tap only shows the terms error.
        Screen.click(cart.findViewById(R.id.tvCheckout));                          // consent not given
        assertTrue(cart.findViewById(R.id.txtTCError).isShown());
        // After idling, the server still lists no orders for the user, so no order was created.
        Screen.idle();
        assertEquals(0, BackendCall.call(backendPort(), "orderHistory", "user_id", user).getAsJsonObject().getAsJsonArray("order_list").size());
    }

    @Test
    public void aCartThatCannotBeLoadedEndsInTheEmptyView() {
        // User 999 is logged in locally but unknown to the server, so loading the cart fails.
        LoggedIn.as(JsonParser.parseString("{\"user_id\":\"999\"}"));                  // not known to the server
        openECardsTab();
        Screen.click(Screen.findById(R.id.cartBadgeView));
        CartActivity cart = Screen.follow(CartActivity.class);
        // The failed load ends in the empty view with the loader hidden.
        Screen.waitUntil("empty view", () -> cart.findViewById(R.id.llEmptyView).isShown());
        assertTrue(!cart.findViewById(R.id.mProgressBar).isShown());
    }
}
