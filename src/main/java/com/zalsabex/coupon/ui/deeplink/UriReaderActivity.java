/*
 * Resolves an incoming intent through Firebase Dynamic Links, logs its UTM campaign parameters to
 * analytics and saves a referral user id when the link carries one, then hands off to
 * SplashActivity. Both onCreate and onNewIntent route the intent into sendData. Its success and
 * failure listeners both end in startApp, so the app moves on whether or not a link was found.
 * startApp records in DeepLinkingSingleton that the launch came from a URI, along with the raw
 * intent, applies the saved language, starts the splash screen in a fresh task and finishes this
 * activity.
 */
package com.zalsabex.coupon.ui.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.deeplink.singleton.DeepLinkingSingleton;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.splash.SplashActivity;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;

public class UriReaderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Runs when this activity is already on top and receives another link, so that intent is
        // resolved the same way as the first one.
        sendData(intent);
    }


    public void sendData(final Intent intent) {
        // Passing the activity to each listener scopes it to this activity, and the Tasks API
        // drops it when the activity stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(UriReaderActivity.this, pendingDynamicLinkData -> {

                    Uri deepLink = null;

                    // Success can still deliver null data when the intent holds no dynamic link,
                    // so the link stays null and only startApp runs.
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    if (deepLink != null) {

                        // For example "?utm_source=mail" gives "mail"; an absent parameter gives
                        // null.
                        String source = deepLink.getQueryParameter("utm_source");
                        String medium = deepLink.getQueryParameter("utm_medium");
                        String campaign = deepLink.getQueryParameter("utm_campaign");

                        Bundle bundle = new Bundle();
                        bundle.putString("source", source);
                        bundle.putString("medium", medium);
                        bundle.putString("campaign", campaign);

                        // The same bundle is logged under two event names, and a missing parameter
                        // is stored as a null value.
                        AppController.getInstance().mFirebaseAnalytics.logEvent("campaign_details", bundle);
                        AppController.getInstance().mFirebaseAnalytics.logEvent("app_open", bundle);

                        String link = pendingDynamicLinkData.getLink().toString();
                        if (!link.equals("")) {
                            String referralPrefix = "https://links.example/referral=";
                            // The check needs this exact prefix text anywhere in the full link
                            // string, so any other link skips the referral step.
                            if (link.contains(referralPrefix)) {
                                // Takes the text after "referral=" up to any query or fragment. For
                                // example "...referral=42?utm_source=mail" gives "42".
                                String referUserID = link.substring(link.indexOf(referralPrefix) + referralPrefix.length())
                                        .split("[?&#]")[0].trim();

                                // The stored id can be empty, for example when the link is
                                // "...referral=?utm_source=mail".
                                ReferLinkManager.getInstance().setReferralUserId(referUserID);
                            }
                        }
                    }
                    // Passes the original intent, not the resolved link, so later screens receive
                    // what actually opened the app.
                    startApp(intent);
                })
                .addOnFailureListener(UriReaderActivity.this, e -> {

                    // A failed lookup still launches the app, just without logging or a saved
                    // referral.
                    startApp(intent);
                });

    }



    private void startApp(Intent intent) {
        // Both values are stored before the splash screen starts, so the screens after it can see
        // that this launch came from a URI.
        DeepLinkingSingleton.getInstance().setFromUri(true);
        DeepLinkingSingleton.getInstance().setIntentData(intent);

        LocalizeManager.getInstance().setSupportLocalLanguage(this);

        Intent intentApp = new Intent(this, SplashActivity.class);
        // CLEAR_TOP together with NEW_TASK starts the splash screen at the top of its task and
        // removes any activities above an existing copy.
        intentApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentApp);
        // Finishing here keeps this activity out of the back stack.
        finish();
    }
}
