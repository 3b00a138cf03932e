// Stand-in for Customer.io's push module (io.customer.android:messaging-push-fcm, not served by
// the registry): the hand-over from the app's own FirebaseMessagingService. A Customer.io push
// (one whose data holds a delivery id) is shown as a notification: the app's callback sees it
// composed and builds the screens a tap opens (the deep link goes to the callback). New FCM tokens
// go to the client. Shaped like the Kotlin class the app calls (a static Companion field).
package io.customer.messagingpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import io.customer.messagingpush.data.communication.CustomerIOPushNotificationCallback;
import io.customer.messagingpush.data.model.CustomerIOParsedPushPayload;
import io.customer.sdk.CustomerIO;

public final class CustomerIOFirebaseMessagingService {

    public static final Companion Companion = new Companion();

    /** Data keys of a Customer.io push. */
    static final String KEY_DELIVERY_ID = "CIO-Delivery-ID";
    static final String KEY_DELIVERY_TOKEN = "CIO-Delivery-Token";
    static final String KEY_LINK = "link";
    static final String KEY_TITLE = "title";
    static final String KEY_BODY = "body";

    static final String CHANNEL_ID = "customer_io_push";

    private CustomerIOFirebaseMessagingService() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Shows a Customer.io push; returns false, showing nothing, for any other message. Needs a
         * built CustomerIO client.
         */
        public boolean onMessageReceived(Context context, RemoteMessage message) {
            Map<String, String> data = message.getData();
            String deliveryId = data.get(KEY_DELIVERY_ID);
            if (deliveryId == null) {
                return false;
            }
            String title = data.get(KEY_TITLE);
            String body = data.get(KEY_BODY);
            if (message.getNotification() != null) {
                if (title == null) {
                    title = message.getNotification().getTitle();
                }
                if (body == null) {
                    body = message.getNotification().getBody();
                }
            }
            String link = data.get(KEY_LINK);
            CustomerIOParsedPushPayload payload = new CustomerIOParsedPushPayload(
                    link == null ? "" : link, deliveryId, data.get(KEY_DELIVERY_TOKEN));

            ModuleMessagingPushFCM module = CustomerIO.instance().getModule(ModuleMessagingPushFCM.class);
            MessagingPushModuleConfig config = module != null
                    ? module.getConfig() : new MessagingPushModuleConfig.Builder().build();
            CustomerIOPushNotificationCallback callback = config.getNotificationCallback();

            createChannel(context);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true);
            if (callback != null) {
                callback.onNotificationComposed(payload, builder);
            }
            TaskStackBuilder taskStack = callback != null
                    ? callback.createTaskStackFromPayload(context, payload) : null;
            if (taskStack == null) {
                taskStack = defaultTaskStack(context, payload, config);
            }
            int notificationId = deliveryId.hashCode();
            builder.setContentIntent(taskStack.getPendingIntent(notificationId,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            NotificationManagerCompat.from(context).notify(notificationId, builder.build());
            return true;
        }

        public void onNewToken(Context context, String token) {
            CustomerIO.instance().registerDeviceToken(token);
        }

        /**
         * The deep link in any app that takes it when redirecting is allowed, otherwise the app's
         * launcher screen carrying the deep link as its data.
         */
        private TaskStackBuilder defaultTaskStack(Context context, CustomerIOParsedPushPayload payload,
                                                  MessagingPushModuleConfig config) {
            Intent intent;
            if (config.getRedirectDeepLinksToOtherApps() && !payload.getDeepLink().isEmpty()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.getDeepLink()));
            } else {
                intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
                }
                if (!payload.getDeepLink().isEmpty()) {
                    intent.setData(Uri.parse(payload.getDeepLink()));
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return TaskStackBuilder.create(context).addNextIntent(intent);
        }

        private void createChannel(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                            "Messages", NotificationManager.IMPORTANCE_DEFAULT));
                }
            }
        }
    }
}
