// Stand-in for Customer.io's push module (io.customer.android:messaging-push-fcm, not served by
// the registry): how pushes are shown, i.e. the app's notification callback and whether a deep
// link may open another app when the callback builds no task stack.
package io.customer.messagingpush;

import io.customer.messagingpush.data.communication.CustomerIOPushNotificationCallback;

public class MessagingPushModuleConfig {

    private final CustomerIOPushNotificationCallback notificationCallback;
    private final boolean redirectDeepLinksToOtherApps;

    private MessagingPushModuleConfig(Builder builder) {
        this.notificationCallback = builder.notificationCallback;
        this.redirectDeepLinksToOtherApps = builder.redirectDeepLinksToOtherApps;
    }

    public CustomerIOPushNotificationCallback getNotificationCallback() {
        return notificationCallback;
    }

    public boolean getRedirectDeepLinksToOtherApps() {
        return redirectDeepLinksToOtherApps;
    }

    public static class Builder {
        private CustomerIOPushNotificationCallback notificationCallback;
        private boolean redirectDeepLinksToOtherApps = true;

        public Builder setNotificationCallback(CustomerIOPushNotificationCallback notificationCallback) {
            this.notificationCallback = notificationCallback;
            return this;
        }

        public Builder setRedirectDeepLinksToOtherApps(boolean redirectDeepLinksToOtherApps) {
            this.redirectDeepLinksToOtherApps = redirectDeepLinksToOtherApps;
            return this;
        }

        public MessagingPushModuleConfig build() {
            return new MessagingPushModuleConfig(this);
        }
    }
}
