// Stand-in for Customer.io's push module (io.customer.android:messaging-push-fcm, not served by
// the registry): the app's hooks into a push being shown.
package io.customer.messagingpush.data.communication;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import io.customer.messagingpush.data.model.CustomerIOParsedPushPayload;

public interface CustomerIOPushNotificationCallback {

    /**
     * Called with the notification built from the payload, before it is posted; changes to the
     * builder show in the notification.
     */
    void onNotificationComposed(CustomerIOParsedPushPayload payload, NotificationCompat.Builder builder);

    /**
     * The screens a tap on the notification opens; null leaves it to the module (the deep link,
     * or the app's launcher screen).
     */
    TaskStackBuilder createTaskStackFromPayload(Context context, CustomerIOParsedPushPayload payload);
}
