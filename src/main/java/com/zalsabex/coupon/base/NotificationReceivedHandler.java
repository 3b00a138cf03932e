/*
 * Handles taps on OneSignal push notifications: it logs a click event and then either opens the
 * notification's launch URL or starts the splash screen. With a launch URL, it tries a fixed
 * browser package first and falls back to any app that can view the URL. Without one,
 * getNotificationIntentData builds a splash intent and, when coupon data is present, passes the
 * intent to DeepLinkingSingleton as well. Activities are started from the AppController
 * application context.
 */
package com.zalsabex.coupon.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.ui.deeplink.singleton.DeepLinkingSingleton;
import com.zalsabex.coupon.ui.splash.SplashActivity;

import org.json.JSONException;

class NotificationReceivedHandler implements OneSignal.OSNotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        EventTracking.getInstance().Notification_Click();
        String launchUrl = result.getNotification().getLaunchURL();
        // A null URL takes the splash path; an empty URL opens nothing at all.
        if (result.getNotification().getLaunchURL() != null) {
            try {
                String getLaunchURL = launchUrl;
                if (!getLaunchURL.isEmpty()) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(getLaunchURL));
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Pinned to one browser package; if that package is not installed,
                    // ActivityNotFoundException triggers the retry below without a package, and a
                    // failure there is caught by the outer handler.
                    intent1.setPackage("com.android.chrome");
                    try {
                        AppController.getInstance().startActivity(intent1);
                    } catch (ActivityNotFoundException ex) {
                        Intent intentForIf = new Intent(Intent.ACTION_VIEW, Uri.parse(getLaunchURL));
                        intentForIf.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppController.getInstance().startActivity(intentForIf);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppController.getInstance()
                    .startActivity(getNotificationIntentData(result));
        }
    }

    public Intent getNotificationIntentData(OSNotificationOpenedResult result) {
        Intent intent = new Intent(AppController.getInstance(), SplashActivity.class);
        // Both keys are read only when coupon_id exists. If "type" is missing, getString throws
        // before any extra is added, so no extras are set and the singleton is not updated, yet
        // the splash intent is still returned.
        if (result.getNotification().getAdditionalData() != null && result.getNotification().getAdditionalData().has("coupon_id")) {
            try {
                intent.putExtra("type", result.getNotification().getAdditionalData().getString("type"));
                intent.putExtra("coupon_id", result.getNotification().getAdditionalData().getString("coupon_id"));
                DeepLinkingSingleton.getInstance().onNotificationClick(true);
                DeepLinkingSingleton.getInstance().setIntentData(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // CLEAR_TOP together with NEW_TASK brings the splash screen to the top of its task,
        // clearing activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
