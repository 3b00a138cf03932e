/*
 * Initializes the Audience Network ads SDK only while it reports itself uninitialized, passing a
 * fresh instance of this class as the listener whose callback logs the SDK's result message.
 */
package com.zalsabex.coupon.utils;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts Facebook's Audience Network SDK once per process and logs how that went.
 */
public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {

    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new AudienceNetworkInitializeHelper())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // Logged at verbose level under the SDK's own tag.
        Logs.v(AudienceNetworkAds.TAG, result.getMessage());
    }
}
