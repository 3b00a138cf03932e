// Stand-in for Customer.io's push module (io.customer.android:messaging-push-fcm, not served by
// the registry): what a Customer.io push message carries, read from its data.
package io.customer.messagingpush.data.model;

public class CustomerIOParsedPushPayload {

    private final String deepLink;
    private final String cioDeliveryId;
    private final String cioDeliveryToken;

    public CustomerIOParsedPushPayload(String deepLink, String cioDeliveryId, String cioDeliveryToken) {
        this.deepLink = deepLink;
        this.cioDeliveryId = cioDeliveryId;
        this.cioDeliveryToken = cioDeliveryToken;
    }

    /**
     * The link the push opens; "" when it has none.
     */
    public String getDeepLink() {
        return deepLink;
    }

    public String getCioDeliveryId() {
        return cioDeliveryId;
    }

    public String getCioDeliveryToken() {
        return cioDeliveryToken;
    }
}
