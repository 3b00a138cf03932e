// Stand-in for Customer.io's Android SDK (io.customer.android:tracking, not served by the
// registry): the client that AppController builds. It keeps in memory what the app hands it (the
// identified profile and its attributes, tracked events, the device token, push metrics) and
// sends nothing over the network.
package io.customer.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.customer.sdk.data.model.Region;
import io.customer.sdk.data.request.MetricEvent;
import io.customer.sdk.module.CustomerIOModule;

public class CustomerIO {

    private static CustomerIO instance;

    private final String siteId;
    private final Region region;
    private final List<CustomerIOModule> modules;

    private String profileId;
    private final Map<String, Object> profileAttributes = new HashMap<>();
    private final List<TrackedEvent> trackedEvents = new ArrayList<>();
    private final List<Metric> metrics = new ArrayList<>();
    private String deviceToken;

    private CustomerIO(Builder builder) {
        this.siteId = builder.siteId;
        this.region = builder.region;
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
     * Makes this identifier the current profile. Attributes are added to the profile's; a
     * different identifier starts a new profile.
     */
    public synchronized void identify(String identifier, Map<String, Object> attributes) {
        if (!Objects.equals(identifier, profileId)) {
            profileAttributes.clear();
        }
        profileId = identifier;
        profileAttributes.putAll(attributes);
    }

    public void track(String name) {
        track(name, Collections.<String, Object>emptyMap());
    }

    /**
     * Records the event with a copy of its data, under the profile identified at this moment
     * (null for none).
     */
    public synchronized void track(String name, Map<String, ?> attributes) {
        trackedEvents.add(new TrackedEvent(name, new HashMap<String, Object>(attributes), profileId));
    }

    /**
     * Forgets the identified profile; later events are recorded without one.
     */
    public synchronized void clearIdentify() {
        profileId = null;
        profileAttributes.clear();
    }

    public synchronized void registerDeviceToken(String token) {
        deviceToken = token;
    }

    public synchronized void trackMetric(String deliveryId, MetricEvent event, String deviceToken) {
        metrics.add(new Metric(deliveryId, event, deviceToken));
    }

    // What was recorded, for those who read it back (tests).

    public String getSiteId() {
        return siteId;
    }

    public Region getRegion() {
        return region;
    }

    public synchronized String getProfileId() {
        return profileId;
    }

    public synchronized Map<String, Object> getProfileAttributes() {
        return new HashMap<>(profileAttributes);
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
        public final Map<String, Object> attributes;
        /** The profile identified when the event was tracked, null for an anonymous one. */
        public final String profileId;

        TrackedEvent(String name, Map<String, Object> attributes, String profileId) {
            this.name = name;
            this.attributes = Collections.unmodifiableMap(attributes);
            this.profileId = profileId;
        }
    }

    public static final class Metric {
        public final String deliveryId;
        public final MetricEvent event;
        public final String deviceToken;

        Metric(String deliveryId, MetricEvent event, String deviceToken) {
            this.deliveryId = deliveryId;
            this.event = event;
            this.deviceToken = deviceToken;
        }
    }

    public static class Builder {
        private final String siteId;
        private final Region region;
        private final Application application;
        private final List<CustomerIOModule> modules = new ArrayList<>();
        private boolean autoTrackScreenViews;

        /**
         * The API key is taken for the shape of the call only: nothing is sent anywhere.
         */
        public Builder(String siteId, String apiKey, Region region, Application application) {
            this.siteId = siteId;
            this.region = region;
            this.application = application;
        }

        public Builder addCustomerIOModule(CustomerIOModule module) {
            modules.add(module);
            return this;
        }

        /**
         * When true, every activity that comes to the front is tracked as a "screen" event
         * named after its class.
         */
        public Builder autoTrackScreenViews(boolean autoTrackScreenViews) {
            this.autoTrackScreenViews = autoTrackScreenViews;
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
            if (autoTrackScreenViews) {
                application.registerActivityLifecycleCallbacks(new ScreenViewTracker(client));
            }
            synchronized (CustomerIO.class) {
                instance = client;
            }
            return client;
        }
    }

    private static final class ScreenViewTracker implements Application.ActivityLifecycleCallbacks {
        private final CustomerIO client;

        ScreenViewTracker(CustomerIO client) {
            this.client = client;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Map<String, Object> data = new HashMap<>();
            data.put("screen", activity.getClass().getSimpleName());
            client.track("screen", data);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
