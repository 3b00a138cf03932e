/*
 * Pays for one cart item through the card form and a 3-D Secure web page, then checks the rating
 * screen that follows. A missing star is refused, and four stars with a comment reach the
 * backend's rating records. tapStar turns a star number into a tap at the middle of that star on
 * the rating bar.
 */
package com.zalsabex.coupon.ecards;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.payment.Given;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.payment.PaymentDetailsActivity;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;

import org.junit.Test;

import java.util.Calendar;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After a paid order the user rates the e-cards bought (1 to 5 stars and a comment). */
public class RatingTest extends ECardsTest {

    private static void tapStar(View bar, int star) {
        // Each of the five stars takes a fifth of the bar's width, and the touch lands at its
        // middle: on a 500-pixel bar, star 4 gives 100 * 3.5 = 350.
        float x = bar.getWidth() / 5f * (star - 0.5f);
        long now = SystemClock.uptimeMillis();
        // A down followed by an up at the same point and time makes a tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void aPaidOrderIsRatedWithStarsAndAComment() {
        String user = LoggedIn.demoUser(backendPort()).getUserId();
        putInCart(user, 5001);
        // Every card payment is approved by the backend for this test.
        BackendServer.cardPaymentDecider = payment -> true;
        CartActivity cart = openCart();
        Screen.waitUntil("checkout offered", () -> cart.findViewById(R.id.tvCheckout).isShown());
        ((CompoundButton) cart.findViewById(R.id.cbPrivcyPolicy)).setChecked(true);
        Screen.click(cart.findViewById(R.id.tvCheckout));

        PaymentDetailsActivity pay = Screen.follow(PaymentDetailsActivity.class);
        ((TextView) pay.findViewById(R.id.edtFullName)).setText("Demo User");
        ((TextView) pay.findViewById(R.id.edtCardNumber)).setText("4242424242424242");
        ((TextView) pay.findViewById(R.id.edtExpiryDate)).setText("12/" + (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100);
        ((TextView) pay.findViewById(R.id.edtCvv)).setText("123");
        Screen.click(pay.findViewById(R.id.tvCheckout));
        WebView web = pay.findViewById(R.id.webView);
        // Waiting for a loaded URL makes sure the 3-D Secure page has started in the WebView
        // before Given.loadPages is handed that WebView.
        Screen.waitUntil("3-D Secure page", () -> shadowOf(web).getLastLoadedUrl() != null);
        Given.loadPages(web);

        Screen.waitForText(pay.getString(R.string.ecards_rate_title));
        Screen.click(Screen.findById(R.id.cardViewContinue));                      // no star given
        assertTrue(Screen.findById(R.id.tvErrorRating).isShown());
        // After the refused continue, the same rating screen stays, so its bar can still be
        // tapped.
        tapStar(Screen.findById(R.id.ratingBar), 4);
        ((EditText) Screen.findById(R.id.edtComment)).setText("Quick delivery");
        // The counter shows how many characters are left, and with the 14-character comment typed
        // it must read 14.
        Screen.findByText("14" + pay.getString(R.string.remaining_character));
        Screen.click(Screen.findById(R.id.cardViewContinue));

        Screen.waitForText("Thank you for your review");
        // The stars and the comment are sent together in one rating record.
        JsonObject rating = BackendServer.records("rating").get(0);
        assertEquals(4, rating.get("rating").getAsInt());
        assertEquals("Quick delivery", rating.get("review").getAsString());
    }
}
