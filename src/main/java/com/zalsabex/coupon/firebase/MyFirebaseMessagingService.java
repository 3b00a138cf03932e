/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is passed straight to the
 * Customer.io push handler, and each refreshed token is registered first with Adjust and then with
 * Customer.io. A private helper builds a local notification that opens UriReaderActivity when
 * tapped.
 */
package com.zalsabex.coupon.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.ui.deeplink.UriReaderActivity;

import io.customer.messagingpush.CustomerIOFirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Incoming messages are handed to Customer.io
        CustomerIOFirebaseMessagingService.Companion.onMessageReceived(getApplicationContext(), message);
    }

    @Override
    public void onNewToken(String token) {
        // Any exception is swallowed; if the Adjust call throws, the Customer.io registration for
        // that token is skipped.
        try {
            Adjust.setPushToken(token, getApplicationContext());
            CustomerIOFirebaseMessagingService.Companion.onNewToken(getApplicationContext(), token);
        } catch (Exception e) {
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        EventTracking.getInstance().Notification_Click();
        Intent intent = new Intent(this, UriReaderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23; older devices get a one-shot intent that can
        // fire a single time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE);

        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT);

        }

        // The same channel id feeds both the builder and the channel created below, so from
        // Android 8 on, posts land on that channel.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_luncher)
                        .setContentTitle("") //Title
                        .setContentText(messageBody)//Notification body
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                ;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not fail, so repeating this for
            // every notification is allowed; IMPORTANCE_HIGH lets the notification appear as a
            // heads-up.
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(channel);
        }

        // A fixed id of 0 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());


    }
}
