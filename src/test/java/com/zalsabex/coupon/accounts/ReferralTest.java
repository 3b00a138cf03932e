/*
 * Follows a referral from a tapped dynamic link to the referrer's points. The link reaches
 * UriReaderActivity as an ACTION_VIEW Intent that carries serialized DynamicLinkData. The app then
 * passes through Splash to Main and reports the install. A new user signs up from the menu and
 * confirms by OTP, after which user 1's profile on the server holds the points.
 */
package com.zalsabex.coupon.accounts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.deeplink.UriReaderActivity;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.splash.SplashActivity;
import com.zalsabex.coupon.ui.user.SignUpActivity;

import org.junit.Test;


import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/** An install that came by a user's referral link is counted for him, and the sign-up after it maps his points. */
public class ReferralTest extends AppTest {

    @Test
    public void referredInstallIsCountedAndTheSignUpMapsTheReferrersPoints() {
        // user 1's referral link, opened as the system hands a tapped dynamic link to the app
        Screen.completeOnboarding();
        // The Intent names UriReaderActivity directly, as the system would resolve a tapped link
        // to it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/r1"))
                .setClassName(Screen.app(), UriReaderActivity.class.getName());
        // The dynamic-link data goes into the extra under the key the Firebase SDK reads it from;
        // its deep link names user 1 as the referrer.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData("https://links.example/r1",
                "https://links.example/referral=1", 0, 0L, new Bundle(), null), link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        Screen.launch(UriReaderActivity.class, link);
        Screen.follow(SplashActivity.class);
        MainActivity main = Screen.follow(MainActivity.class);
        // The install is reported in the background after Main opens, so the test waits for the
        // server's referral_install record.
        Screen.waitUntil("install counted", () -> !BackendServer.records("referral_install").isEmpty());
        assertEquals("1", BackendServer.records("referral_install").get(0).get("user_id").getAsString());

        SignUpActivity signUp = Accounts.signUpFromMenu(main);
        Accounts.type(signUp, R.id.edtFullName, "Omar Said");
        Accounts.type(signUp, R.id.edtEmail, "omar@example.com");
        Accounts.type(signUp, R.id.edtPhoneNumber, "561234567");
        Accounts.type(signUp, R.id.edtPassword, "secret1");
        ((CheckBox) signUp.findViewById(R.id.cbPrivcyPolicy)).setChecked(true);
        Screen.click(signUp.findViewById(R.id.btnSignUp));
        // No country was picked, so the OTP goes to the +966 prefix joined to the typed number.
        Accounts.enterOtp("+966561234567");
        Screen.follow(MainActivity.class);

        JsonObject referrer = BackendCall.call(backendPort(), "getProfileByUserId", "user_id", "1").getAsJsonObject();
        // Once the referred user has signed up, user 1's referral points on the server read 10.
        assertEquals("10", referrer.get("referral_points").getAsString());
    }
}
