package com.zalsabex.coupon.accounts;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.EditProfileActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.SignUpActivity;

import java.util.List;

import backend.BackendServer;

/** The steps the accounts tests share: the user's way to the login screen, typing, the code the stand-in sent. */
final class Accounts {

    static final String DEMO_EMAIL = "demo@example.com";
    static final String DEMO_PASSWORD = "demo123";

    private Accounts() {
    }

    /** Menu tab, then its Register / Login row. */
    static LoginActivity loginFromMenu(MainActivity main) {
        Screen.click(main.findViewById(R.id.nav_menu));
        Screen.click(Screen.findById(R.id.llREGISTERLOGIN));
        return Screen.follow(LoginActivity.class);
    }

    /** Logs in with e-mail and password from the menu and follows the new Main. */
    static MainActivity loginWithPassword(MainActivity main, String email, String password) {
        LoginActivity login = loginFromMenu(main);
        type(login, R.id.edtEmail, email);
        type(login, R.id.edtPassword, password);
        Screen.click(login.findViewById(R.id.btnLogin));
        return Screen.follow(MainActivity.class);
    }

    /** Menu, Login, then its sign-up link. */
    static SignUpActivity signUpFromMenu(MainActivity main) {
        Screen.click(loginFromMenu(main).findViewById(R.id.tvSignUp));
        return Screen.follow(SignUpActivity.class);
    }

    /** Waits for the OTP sheet and types the code the stand-in sent to this number. */
    static void enterOtp(String number) {
        Screen.waitUntil("the OTP sheet", () -> !BackendServer.records("sms").isEmpty() && Screen.isShown(R.id.edtPinView));
        typeShown(R.id.edtPinView, lastCode("sms", number));
        Screen.click(Screen.findById(R.id.cardViewContinue));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types into the shown view with this id in any window (a bottom sheet, say). */
    static void typeShown(int id, String text) {
        ((TextView) Screen.findById(id)).setText(text);
    }

    /** Opens the profile from the menu of a logged-in user. */
    static EditProfileActivity profileFromMenu(MainActivity main) {
        Screen.click(main.findViewById(R.id.nav_menu));
        Screen.click(Screen.findById(R.id.ivEditProfile));
        EditProfileActivity profile = Screen.follow(EditProfileActivity.class);
        Screen.waitUntil("profile loaded", () -> profile.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        return profile;
    }

    /** The last code the stand-in sent of this kind ("sms" or "mail") to this address. */
    static String lastCode(String kind, String to) {
        List<JsonObject> sent = BackendServer.records(kind);
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).get("to").getAsString().equals(to)) {
                return sent.get(i).get("code").getAsString();
            }
        }
        throw new AssertionError("no " + kind + " to " + to + " in " + sent);
    }
}
