/*
 * Singleton that stores a referrer's user ID and this user's short referral link in private
 * preferences. It builds that link with Firebase Dynamic Links from the logged-in user's ID.
 * generateReferLink runs asynchronously and, on success, saves the short link before notifying the
 * callback, so getInstallReferralLink returns it from then on. init must run before any method
 * touches preferences.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.zalsabex.coupon.ui.user.interfaces.ReferLinkGenerateCallBack;

public class ReferLinkManager {

    private static final String PREF_NAME = "ReferLinkManager";
    private static final String KEY_REFERRAL_USER_ID = "ReferralUserId";
    private static final String KEY_INSTALL_REFER_LINK = "InstallReferLink";

    @SuppressLint("StaticFieldLeak")
    private static final ReferLinkManager ourInstance = new ReferLinkManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static ReferLinkManager getInstance() {
        return ourInstance;
    }

    private ReferLinkManager() {
    }

    public void init(Context context) {
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }

    /**
     * Empty string until a link has been saved, and again after setInstallReferralLinkEmpty or
     * clearData.
     */
    public String getInstallReferralLink() {
        return pref.getString(KEY_INSTALL_REFER_LINK, "");
    }


    public void setReferralUserId(String userId) {
        // The first ID wins: once a non-empty referrer is stored, later calls are ignored until
        // clearData.
        if (getReferralUserId().equals("")) {
            editor.putString(KEY_REFERRAL_USER_ID, userId);
            editor.commit();
        }
    }

    public String getReferralUserId() {
        return pref.getString(KEY_REFERRAL_USER_ID, "");
    }

    public void generateReferLink(final ReferLinkGenerateCallBack referLinkGenerateCallBack) {

        // The long link embeds the current user's ID taken from UserManager's login model.
        String referLink = "https://links.example/referral=" + UserManager.getInstance().getLoginModel().getUserId();

        // Requests a short link with the SHORT suffix, with Android and iOS parameters that set a
        // minimum app version for each platform.
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(referLink))
                .setDomainUriPrefix("https://links.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.zalsabex.coupon")
                        .setMinimumVersion(82)
                        .build()).setIosParameters(new DynamicLink.IosParameters.Builder("com.zalsabex.coupon")
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .setMinimumVersion("2.11.44").build())
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnSuccessListener(shortDynamicLink -> {
                    // Saved before the success callback fires, so the callback can read the new
                    // link straight away.
                    Uri shortLink = shortDynamicLink.getShortLink();
                    setInstallReferralLink(shortLink.toString());
                    referLinkGenerateCallBack.onReferLinkGenerationSuccess();
                })
                .addOnFailureListener(e -> {
                    // Failure leaves any previously saved link untouched and is reported only
                    // through the callback.
                    e.printStackTrace();
                    referLinkGenerateCallBack.onReferLinkGenerationFailure();
                });
    }

    public void setInstallReferralLink(String uri) {
        editor.putString(KEY_INSTALL_REFER_LINK, uri);
        editor.commit();
    }

    public void setInstallReferralLinkEmpty() {
        editor.putString(KEY_INSTALL_REFER_LINK, "");
        editor.commit();
    }

    public void clearData() {
        editor.clear();
        editor.commit();
    }
}
