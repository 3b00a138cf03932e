/*
 * Checks that a result from Google's or Facebook's sign-in activity, handed back to LoginActivity,
 * is carried by the SDK into the app's login flow. Each test taps a login button and takes the
 * Intent started for result from the Robolectric shadow. It then builds what the provider's
 * activity would return and feeds it back with receiveResult. The Google test sees the server
 * login end in Main. The Facebook test captures the Graph request the app sends and puts the SDK
 * executor back afterwards.
 */
package com.zalsabex.coupon.accounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.utils.Utils;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Google and Facebook sign-in. Their own sign-in screens can't run here, so each test hands the
 * login screen what the SDK's sign-in activity returns (its result Intent), and the SDK takes it from there.
 */
public class SocialLoginTest extends AppTest {

    @Test
    public void googleSignInResultLogsInThroughTheServer() throws JSONException {
        LoginActivity login = Accounts.loginFromMenu(Screen.startMain());
        Screen.click(login.findViewById(R.id.llGoogleLogin));
        // The sign-in Intent is taken together with its request code, so the result can be
        // returned to that same request.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // The sign-in screen's start is also removed from the shadow's plain queue, so it is not
        // taken for a later screen.
        shadowOf(login).getNextStartedActivity(); // Google's sign-in screen: not run here
        // 100 is the request code the login screen uses for Google sign-in, and the result has to
        // come back under it.
        assertEquals(100, signIn.requestCode);

        // what Google's sign-in activity hands back: the signed-in account
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1001\",\"tokenId\":\"id-token-1001\","
                + "\"email\":\"lina@example.com\",\"displayName\":\"Lina Saleh\",\"givenName\":\"Lina\","
                + "\"familyName\":\"Saleh\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\","
                + "\"obfuscatedIdentifier\":\"g-1001\",\"grantedScopes\":[\"email\",\"profile\"]}");
        // The account's expiry is one hour after now, in seconds, so it is current; the result
        // carries it under the googleSignInAccount extra.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));

        Screen.follow(MainActivity.class);
        assertTrue(UserManager.getInstance().isLogin());
        // The stored login type must record the Google route, not a password login.
        assertEquals(Utils.LOGIN_TYPE_GOOGLE, UserManager.getInstance().getLoginType());
        assertEquals("lina@example.com", UserManager.getInstance().getLoginModel().getUserEmail());
        assertEquals("Lina Saleh", UserManager.getInstance().getLoginModel().getUserName());
    }

    @Test
    public void facebookLoginResultReachesTheAppWhichAsksTheGraphForTheProfile() {
        List<Runnable> graphCalls = new ArrayList<>();
        // The SDK's executor is saved first, so the finally block can restore it for later tests
        // even when an assertion fails.
        Executor sdkExecutor = FacebookSdk.getExecutor();
        try {
            LoginActivity login = Accounts.loginFromMenu(Screen.startMain());
            Screen.click(login.findViewById(R.id.llFacebookLogin));
            ShadowActivity.IntentForResult facebook = shadowOf(login).getNextStartedActivityForResult();
            shadowOf(login).getNextStartedActivity(); // Facebook's login screen: not run here

            // what Facebook's login activity hands back: the request it was given, with a token
            Bundle extras = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request");
            // The login request the app created travels in this bundle; the token result is built
            // around that same request, as Facebook's activity would return it.
            Parcelable request = extras.getParcelable("request");
            AccessToken token = new AccessToken("fb-token-77", FacebookSdk.getApplicationId(), "fb-77",
                    Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                    new Date(System.currentTimeMillis() + 3_600_000), new Date(), null);
            // LoginClient$Result's createTokenResult is reached by reflection to build the parcel
            // that the login fragment reads back.
            Object result = ReflectionHelpers.callStaticMethod(
                    ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.facebook.login.LoginClient$Result"),
                    "createTokenResult",
                    ReflectionHelpers.ClassParameter.from(request.getClass(), request),
                    ReflectionHelpers.ClassParameter.from(AccessToken.class, token));

            // the profile request the app sends next can't reach Facebook from here: it is held
            FacebookSdk.setExecutor(graphCalls::add);
            // From here the executor only adds each task to graphCalls, so the SDK's background
            // work is kept instead of run.
            shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK,
                    new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result));
            // Idling lets the SDK finish the login and lets the app's callback issue its profile
            // request.
            Screen.idle();

            // The very token built above becomes the current access token, which shows the SDK
            // accepted the result.
            assertSame(token, AccessToken.getCurrentAccessToken());
            assertFalse("the app asked the Graph API for the profile", graphCalls.isEmpty());
        } finally {
            FacebookSdk.setExecutor(sdkExecutor);
        }
    }
}
