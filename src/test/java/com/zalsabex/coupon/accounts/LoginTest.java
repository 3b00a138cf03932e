/*
 * Drives the login screen through the app's own views, in two tests. The first meets a malformed
 * e-mail, then a wrong password, then logs in. The second reaches login from the cart prompt,
 * where the skip link returns to Main with no user. Each step clicks views, follows the next
 * started activity, and checks the login state kept by UserManager.
 */
package com.zalsabex.coupon.accounts;

import android.view.View;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** E-mail and password login from the menu, and skipping sign-in from a gated action. */
public class LoginTest extends AppTest {

    @Test
    public void passwordLoginRefusesABadEmailAndAWrongPasswordThenLogsIn() {
        LoginActivity login = Accounts.loginFromMenu(Screen.startMain());
        // Reached from the menu, the login screen keeps its skip link hidden.
        assertEquals(View.INVISIBLE, login.findViewById(R.id.tvSkip).getVisibility());

        // This address has no dot after the @, so the e-mail error shows straight after the click.
        Accounts.type(login, R.id.edtEmail, "demo@example");
        Accounts.type(login, R.id.edtPassword, Accounts.DEMO_PASSWORD);
        Screen.click(login.findViewById(R.id.btnLogin));
        assertEquals(View.VISIBLE, login.findViewById(R.id.txtEmailError).getVisibility());

        Accounts.type(login, R.id.edtEmail, Accounts.DEMO_EMAIL);
        // One character off the demo password, so the refusal text appears and no login is stored.
        Accounts.type(login, R.id.edtPassword, "demo124");
        Screen.click(login.findViewById(R.id.btnLogin));
        Screen.waitForText("Invalid email or password");
        assertFalse(UserManager.getInstance().isLogin());

        Accounts.type(login, R.id.edtPassword, Accounts.DEMO_PASSWORD);
        Screen.click(login.findViewById(R.id.btnLogin));
        Screen.follow(MainActivity.class);
        assertTrue(UserManager.getInstance().isLogin());
        // The stored login carries the demo account's display name.
        assertEquals("Demo User", UserManager.getInstance().getLoginModel().getUserName());
        // the guest's Customer.io events are merged into the user's profile
        Screen.waitUntil("the profile merged", () -> BackendServer.records("customerio").stream()
                .anyMatch(o -> o.get("kind").getAsString().equals("identify")));
    }

    @Test
    public void skipOnTheLoginOfTheCartPromptReturnsToMainLoggedOut() {
        MainActivity main = Screen.startMain();
        // Logged out, the voucher tab's cart badge offers a login row, and that route shows the
        // skip link.
        Screen.click(main.findViewById(R.id.nav_voucher));
        Screen.click(Screen.findById(R.id.cartBadgeView));
        Screen.click(Screen.findById(R.id.llLogin));
        LoginActivity login = Screen.follow(LoginActivity.class);

        Screen.click(login.findViewById(R.id.tvSkip));
        Screen.follow(MainActivity.class);
        assertFalse(UserManager.getInstance().isLogin());
    }
}
