// Stand-in for Customer.io's Android SDK (io.customer.android:tracking, not served by the
// registry): the data-centre region of the workspace, shaped like the Kotlin object the app reads
// (Region.EU.INSTANCE).
package io.customer.sdk.data.model;

public abstract class Region {

    private Region() {
    }

    public static final class EU extends Region {
        public static final EU INSTANCE = new EU();

        private EU() {
        }
    }
}
