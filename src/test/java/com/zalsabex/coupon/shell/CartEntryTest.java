/*
 * Checks the cart entry on the eCards tab for both a guest and a member. With e-commerce on, a
 * guest sees no badge, and tapping the cart goes through a login prompt to LoginActivity and
 * finishes Main. Two products are then added for user 1 directly at the backend. Once the demo
 * user is logged in, a fresh Main shows a count of 2 and opens CartActivity.
 */
package com.zalsabex.coupon.shell;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart badge on the eCards tab and the cart entry, which needs a login. */
public class CartEntryTest extends AppTest {

    @Test
    public void guestIsAskedToLogInAndAMemberSeesTheCountAndOpensTheCart() {
        Shell.eCommerceOn();
        MainActivity main = Screen.startMain();
        Shell.tab(main, R.id.nav_voucher);
        TextView badge = main.findViewById(R.id.tvCartBadgeNumber);
        // A guest has no cart, so the badge is gone rather than showing 0.
        assertEquals(View.GONE, badge.getVisibility());

        // a guest's tap on the cart asks for a login first
        Screen.click(main.findViewById(R.id.cartBadgeView));
        Screen.clickText(main.getString(R.string.login));
        Screen.follow(LoginActivity.class);
        // Main finishes as the login screen opens, so the member's part below starts a new Main.
        assertTrue(main.isFinishing());

        // a member whose cart holds two items (added on another device)
        BackendCall.call(backendPort(), "addToCart", "user_id", "1", "product_id", 5001, "required_fields", new JsonArray());
        BackendCall.call(backendPort(), "addToCart", "user_id", "1", "product_id", 5002, "required_fields", new JsonArray());
        // The count of 2 below relies on the demo user being the user 1 whose cart was filled.
        LoggedIn.demoUser(backendPort());
        main = Screen.startMain();
        Shell.tab(main, R.id.nav_voucher);
        TextView count = main.findViewById(R.id.tvCartBadgeNumber);
        // The count loads after Main starts, so the test waits for the badge to become visible
        // before reading it.
        Screen.waitUntil("the cart count", () -> count.getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString());
        Screen.click(main.findViewById(R.id.cartBadgeView));
        Screen.follow(CartActivity.class);
    }
}
