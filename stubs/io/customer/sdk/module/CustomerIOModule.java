// Stand-in for Customer.io's Android SDK (io.customer.android:tracking, not served by the
// registry): a module added to the client with CustomerIO.Builder.addCustomerIOModule; the client
// keeps it so that CustomerIO.getModule can find it by type.
package io.customer.sdk.module;

public interface CustomerIOModule {
}
