// Stand-in for Customer.io's Android SDK (io.customer.android:tracking, not served by the
// registry): the push metrics the app reports with CustomerIO.trackMetric.
package io.customer.sdk.data.request;

public enum MetricEvent {
    delivered
}
