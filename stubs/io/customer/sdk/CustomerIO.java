// Stand-in for Customer.io's Android SDK (io.customer.android:tracking, not served by the
// registry): the client that AppController builds. It keeps in memory what the app hands it (the
// identified profile, tracked events, the device token, push metrics) and sends nothing over the
// network.
package io.customer.sdk;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.customer.sdk.data.model.Region;
import io.customer.sdk.data.request.MetricEvent;
import io.customer.sdk.module.CustomerIOModule;

public class CustomerIO {

    private static CustomerIO instance;

    private final List<CustomerIOModule> modules;

    private String profileId;
    private final List<TrackedEvent> trackedEvents = new ArrayList<>();
    private final List<Metric> metrics = new ArrayList<>();
    private String deviceToken;

    private CustomerIO(Builder builder) {
        this.modules = new ArrayList<>(builder.modules);
    }

    /**
     * The client made by the last Builder.build(); throws when none has been built yet.
     */
    public static synchronized CustomerIO instance() {
        if (instance == null) {
            throw new IllegalStateException("CustomerIO.Builder.build() has not been called");
        }
        return instance;
    }

    /**
     * Makes this identifier the current profile (the attributes are not kept).
     */
    public synchronized void identify(String identifier, Map<String, Object> attributes) {
        profileId = identifier;
    }

    public void track(String name) {
        track(name, Collections.<String, Object>emptyMap());
    }

    /**
     * Records the event's name under the profile identified at this moment (null for none).
     */
    public synchronized void track(String name, Map<String, ?> attributes) {
        trackedEvents.add(new TrackedEvent(name, profileId));
    }

    /**
     * Forgets the identified profile; later events are recorded without one.
     */
    public synchronized void clearIdentify() {
        profileId = null;
    }

    public synchronized void registerDeviceToken(String token) {
        deviceToken = token;
    }

    public synchronized void trackMetric(String deliveryId, MetricEvent event, String deviceToken) {
        metrics.add(new Metric(deliveryId, event));
    }

    // What was recorded, for those who read it back (tests).

    public synchronized String getProfileId() {
        return profileId;
    }

    public synchronized List<TrackedEvent> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    public synchronized String getDeviceToken() {
        return deviceToken;
    }

    public synchronized List<Metric> getMetrics() {
        return new ArrayList<>(metrics);
    }

    /**
     * The added module of this type, or null.
     */
    public <T extends CustomerIOModule> T getModule(Class<T> type) {
        for (CustomerIOModule module : modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        return null;
    }

    public static final class TrackedEvent {
        public final String name;
        /** The profile identified when the event was tracked, null for an anonymous one. */
        public final String profileId;

        TrackedEvent(String name, String profileId) {
            this.name = name;
            this.profileId = profileId;
        }
    }

    public static final class Metric {
        public final String deliveryId;
        public final MetricEvent event;

        Metric(String deliveryId, MetricEvent event) {
            this.deliveryId = deliveryId;
            this.event = event;
        }
    }

    public static class Builder {
        private final List<CustomerIOModule> modules = new ArrayList<>();

        /**
         * The site id, API key, region and application are taken for the shape of the call only:
         * nothing is sent anywhere.
         */
        public Builder(String siteId, String apiKey, Region region, Application application) {
        }

        public Builder addCustomerIOModule(CustomerIOModule module) {
            modules.add(module);
            return this;
        }

        /**
         * Accepted for the shape of the call; screen views are not tracked (the app turns them off).
         */
        public Builder autoTrackScreenViews(boolean autoTrackScreenViews) {
            return this;
        }

        /**
         * Accepted for the shape of the call; without a network there is no request to time.
         */
        public Builder setRequestTimeout(long timeoutMillis) {
            return this;
        }

        /**
         * Builds the client and makes it the one instance() returns.
         */
        public CustomerIO build() {
            CustomerIO client = new CustomerIO(this);
            synchronized (CustomerIO.class) {
                instance = client;
            }
            return client;
        }
    }
}
