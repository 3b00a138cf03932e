// Stand-in for Customer.io's push module (io.customer.android:messaging-push-fcm, not served by
// the registry): added to the client so that CustomerIOFirebaseMessagingService finds the push
// configuration.
package io.customer.messagingpush;

import io.customer.sdk.module.CustomerIOModule;

public class ModuleMessagingPushFCM implements CustomerIOModule {

    private final MessagingPushModuleConfig config;

    public ModuleMessagingPushFCM(MessagingPushModuleConfig config) {
        this.config = config;
    }

    public MessagingPushModuleConfig getConfig() {
        return config;
    }
}
