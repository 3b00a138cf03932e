// Stand-in for Customer.io's push module (io.customer.android:messaging-push-fcm, not served by
// the registry): what a Customer.io push message carries, read from its data.
package io.customer.messagingpush.data.model;

public class CustomerIOParsedPushPayload {

    private final String deepLink;
    private final String cioDeliveryId;
    private final String cioDeliveryToken;
    private final String title;
    private final String body;

    public CustomerIOParsedPushPayload(String deepLink, String cioDeliveryId, String cioDeliveryToken,
                                       String title, String body) {
        this.deepLink = deepLink;
        this.cioDeliveryId = cioDeliveryId;
        this.cioDeliveryToken = cioDeliveryToken;
        this.title = title;
        this.body = body;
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

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
