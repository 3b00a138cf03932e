/*
 * Walks the sign-up form through its checks in order. The email error comes first, then the terms
 * error. Only a complete form, with a chosen country and gender, goes on to the OTP step. After
 * the code is entered, the local login model must hold the name, email, gender and country code as
 * given.
 */
package com.zalsabex.coupon.accounts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.SignUpActivity;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign up from the login screen, with the country picker, gender and the terms. */
public class SignUpTest extends AppTest {

    @Test
    public void signUpRefusesABadEmailAndUntickedTermsThenRegistersAndLogsInByOtp() {
        SignUpActivity signUp = Accounts.signUpFromMenu(Screen.startMain());
        Accounts.type(signUp, R.id.edtFullName, "Sara Ali");
        Accounts.type(signUp, R.id.edtEmail, "sara@example");
        Accounts.type(signUp, R.id.edtPhoneNumber, "551234567");
        Accounts.type(signUp, R.id.edtPassword, "secret1");
        Screen.click(signUp.findViewById(R.id.btnSignUp));
        // An email without a domain ending is refused before the form goes any further.
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.txtEmailError).getVisibility());

        Accounts.type(signUp, R.id.edtEmail, "sara@example.com");
        Screen.click(signUp.findViewById(R.id.btnSignUp));
        // With a valid email, the email error hides and the unticked terms box becomes the one
        // error left.
        assertEquals(View.INVISIBLE, signUp.findViewById(R.id.txtEmailError).getVisibility());
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.txtTCError).getVisibility());

        Screen.click(signUp.findViewById(R.id.llCountryCodePicker));
        Screen.clickText("Kuwait");
        // Picking Kuwait from the country list writes its dialing prefix into the code field.
        assertEquals("+965", ((TextView) signUp.findViewById(R.id.edtCountryCode)).getText().toString());
        Screen.click(signUp.findViewById(R.id.llFeMale));
        ((CheckBox) signUp.findViewById(R.id.cbPrivcyPolicy)).setChecked(true);
        Screen.click(signUp.findViewById(R.id.btnSignUp));

        // The OTP is expected at +965 joined to the typed number, which shows that the picked
        // country reached the registration.
        Accounts.enterOtp("+965551234567");
        Screen.follow(MainActivity.class);
        UserData user = UserManager.getInstance().getLoginModel();
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("Sara Ali", user.getUserName());
        assertEquals("sara@example.com", user.getUserEmail());
        assertEquals("Female", user.getUserGender());
        assertEquals("+965", user.getUserCountryCode());
    }
}
