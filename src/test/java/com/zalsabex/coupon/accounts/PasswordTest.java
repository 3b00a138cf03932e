/*
 * Covers both ways a password changes through the UI. For a forgotten password, the forgot screen
 * refuses a partial address. The code mailed to the demo address is read from the backend's mail
 * records and entered on the verification screen. A new password is set, and a fresh login with it
 * succeeds. From the profile, a new password equal to the old one and a mismatched repeat are both
 * flagged in one attempt. A valid change then closes the screen, and the backend accepts a login
 * with the new password.
 */
package com.zalsabex.coupon.accounts;

import android.view.View;
import android.widget.TextView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.ChangePasswordActivity;
import com.zalsabex.coupon.ui.user.EditProfileActivity;
import com.zalsabex.coupon.ui.user.ForgotPasswordActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.NewPasswordActivity;
import com.zalsabex.coupon.ui.user.VerificationCodeActivity;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A forgotten password reset by the e-mailed code, and a password changed from the profile. */
public class PasswordTest extends AppTest {

    @Test
    public void forgottenPasswordIsResetByTheEmailedCodeThenTheNewOneLogsIn() {
        LoginActivity login = Accounts.loginFromMenu(Screen.startMain());
        Screen.click(login.findViewById(R.id.tvForgotPassword));
        ForgotPasswordActivity forgot = Screen.follow(ForgotPasswordActivity.class);
        Accounts.type(forgot, R.id.edtEmail, "demo@");
        // "demo@" has no domain, so the e-mail error shows.
        Screen.click(forgot.findViewById(R.id.btnConfirm));
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.txtEmailError).getVisibility());
        Accounts.type(forgot, R.id.edtEmail, Accounts.DEMO_EMAIL);
        Screen.click(forgot.findViewById(R.id.btnConfirm));
        Screen.waitForText("A verification code has been sent to your email address");
        // Dismissing the notice with OK leads on to the verification screen.
        Screen.clickText(forgot.getString(R.string.ok));

        VerificationCodeActivity verification = Screen.follow(VerificationCodeActivity.class);
        assertTrue(verification.getIntent().getBooleanExtra("isFromSideMenu", false));
        // Continue with no code typed shows the PIN error.
        Screen.click(verification.findViewById(R.id.btnContinue));
        assertEquals(View.VISIBLE, verification.findViewById(R.id.tvPinError).getVisibility());
        // Takes the newest code mailed to the demo address, since lastCode searches the records
        // from the end.
        Accounts.type(verification, R.id.edtPinView, Accounts.lastCode("mail", Accounts.DEMO_EMAIL));
        Screen.click(verification.findViewById(R.id.btnContinue));

        NewPasswordActivity newPassword = Screen.follow(NewPasswordActivity.class);
        Accounts.type(newPassword, R.id.edtNewPassword, "fresh-pass");
        Accounts.type(newPassword, R.id.edtReEnterNewPassword, "fresh-pass");
        Screen.click(newPassword.findViewById(R.id.btnConfirm));
        // Waits until the screen finishes, which follows a successful reset.
        Screen.waitUntil("reset and closed", newPassword::isFinishing);

        // back on the menu, the new password logs in
        Accounts.loginWithPassword((MainActivity) Screen.back(), Accounts.DEMO_EMAIL, "fresh-pass");
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void changePasswordRefusesAMismatchAndTheSamePasswordThenChangesIt() {
        MainActivity main = Accounts.loginWithPassword(Screen.startMain(), Accounts.DEMO_EMAIL, Accounts.DEMO_PASSWORD);
        EditProfileActivity profile = Accounts.profileFromMenu(main);
        Screen.click(profile.findViewById(R.id.tvChangePassword));
        ChangePasswordActivity change = Screen.follow(ChangePasswordActivity.class);

        // One click checks both rules: the new password equals the old, and the repeat differs
        // from the new, each error under its own field.
        Accounts.type(change, R.id.edtOldPassword, Accounts.DEMO_PASSWORD);
        Accounts.type(change, R.id.edtNewPassword, Accounts.DEMO_PASSWORD);
        Accounts.type(change, R.id.edtReEnterNewPassword, "other-pass");
        Screen.click(change.findViewById(R.id.btnConfirm));
        assertEquals(change.getString(R.string.old_password_and_new_password_are_same),
                ((TextView) change.findViewById(R.id.txtNewPasswordError)).getText().toString());
        assertEquals(change.getString(R.string.passwords_does_not_match),
                ((TextView) change.findViewById(R.id.txtReEnterNewPasswordError)).getText().toString());

        // Now the new password differs from the old and matches the repeat, so the change is sent.
        Accounts.type(change, R.id.edtNewPassword, "other-pass");
        Screen.click(change.findViewById(R.id.btnConfirm));
        Screen.waitUntil("changed and closed", change::isFinishing);
        // Checks the server side by calling its LoginUser action directly on the backend's port
        // with the new password.
        BackendCall.call(backendPort(), "LoginUser", "username", Accounts.DEMO_EMAIL, "password", "other-pass");   // fails if refused
    }
}
