/*
 * Boots the application process: onCreate records the singleton, hands the application context to
 * the preference-backed managers, then starts Firebase, Facebook, OneSignal, Adjust and
 * Customer.io in that order, each in its own guarded step. Push and in-app message taps become
 * intents for UriReaderActivity, which are also handed to DeepLinkingSingleton. The Firebase token
 * listener feeds the Customer.io client stored on the singleton, so it depends on
 * initializeCustomerIO having run. The remaining methods are shared helpers reached through
 * getInstance(): ad network choice, the night-mode flag, RecyclerView setup, the language code and
 * device checks.
 */
package com.zalsabex.coupon.base;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.multidex.MultiDex;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.adjust.sdk.Adjust;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.onesignal.OSInAppMessageAction;
import com.onesignal.OneSignal;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.AdjustEvents;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.deals.pref.DealsWishListManager;
import com.zalsabex.coupon.ui.deals.pref.InValidDealsListManager;
import com.zalsabex.coupon.ui.deals.pref.ValidDealsListManager;
import com.zalsabex.coupon.ui.deeplink.UriReaderActivity;
import com.zalsabex.coupon.ui.deeplink.singleton.DeepLinkingSingleton;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.model.AppSettings;
import com.zalsabex.coupon.ui.home.singleton.InValidCouponListManager;
import com.zalsabex.coupon.ui.home.singleton.ValidCouponListManager;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.onboarding.pref.OnboardingScreenPreferences;
import com.zalsabex.coupon.ui.search.LocalSearchManager;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;
import com.zalsabex.coupon.ui.user.pref.AnonymousUserManager;
import com.zalsabex.coupon.ui.user.pref.AppInstallManager;
import com.zalsabex.coupon.ui.user.pref.AppSignUpManager;
import com.zalsabex.coupon.ui.user.pref.AppUserCountryManager;
import com.zalsabex.coupon.ui.user.pref.InAppReviewManager;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.user.pref.ResendOTPManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherGiveAway.singleton.PhoneAndEmailManager;
import com.zalsabex.coupon.ui.voucherGiveAway.singleton.ShakeCheckManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.OrderManager;

import dagger.hilt.android.HiltAndroidApp;

import io.customer.messagingpush.MessagingPushModuleConfig;
import io.customer.messagingpush.ModuleMessagingPushFCM;
import io.customer.messagingpush.data.communication.CustomerIOPushNotificationCallback;
import io.customer.messagingpush.data.model.CustomerIOParsedPushPayload;
import io.customer.sdk.CustomerIO;
import io.customer.sdk.data.model.Region;
import io.customer.sdk.data.request.MetricEvent;

import java.lang.reflect.Method;
import java.util.Random;

@HiltAndroidApp
public class AppController extends Hilt_AppController {

    /**
     * Set once in onCreate; getInstance() returns null before that, so nothing that calls it may
     * run earlier.
     */
    private static AppController mInstance;
    /**
     * Assigned by initializeCustomerIO and stays null if that step throws.
     */
    public CustomerIO mCustomerIO;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Configured in initializeFirebase with a 600-second minimum fetch interval and defaults from
     * an XML resource.
     */
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Kept only in memory: it starts false in each process and changes only through
     * setIsNightModeEnabled.
     */
    private boolean isNightModeEnabled = false;

    public static final String NIGHT_MODE = "NIGHT_MODE";

    /**
     * Set to true on every onCreate, and no other line in this class changes it.
     */
    public static boolean isCountryCodeSelectionEnabled;

    /**
     * Starts at 1 and is replaced in onCreate by initializeRandomAdsType with 1 or 2;
     * advertisementType reads it only when both ad networks are enabled.
     */
    public static int SHOW_AD_TYPE = 1;


    /**
     * synchronized guards only this read; the field is written on the main thread in onCreate.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init step because the managers and SDK setups below call
        // getInstance() for their context.
        mInstance = this;
        isCountryCodeSelectionEnabled = true;
        MultiDex.install(this);

        // Each stage has its own try, so an exception in one stage is logged and the later stages
        // still start.
        try {
            initializeManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            initializeFirebase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            initializeFaceBookOneSignalAdjust();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            initializeCustomerIO();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These two run unguarded; enableStrictMode catches its own reflection errors.
        initializeRandomAdsType();
        enableStrictMode();

    }

    /**
     * Each manager receives the context through init before any other call on it; for the list
     * managers the getter follows immediately and its return value is discarded.
     */
    public void initializeManagers() {
        AnonymousUserManager.getInstance().init(this);
        UserManager.getInstance().init(this);
        ResendOTPManager.getInstance().init(this);
        LocalizeManager.getInstance().init(this);
        ReferLinkManager.getInstance().init(this);
        AppInstallManager.getInstance().init(this);
        AppSignUpManager.getInstance().init(this);
        AppUserCountryManager.getInstance().init(this);
        WishListManager.getInstance().init(this);
        WishListManager.getInstance().getListOfCouponInWishList();
        DealsWishListManager.getInstance().init(this);
        DealsWishListManager.getInstance().getListOfCouponInDealsWishList();
        ValidDealsListManager.getInstance().init(this);
        ValidDealsListManager.getInstance().getListOfValidDeals();
        InValidDealsListManager.getInstance().init(this);
        InValidDealsListManager.getInstance().getListOfInValidDeals();
        UsedCouponListManager.getInstance().init(this);
        UsedCouponListManager.getInstance().getListOfCouponInUsedCouponList();
        // These three receive getInstance(), which is this same object because mInstance was set
        // first in onCreate.
        BaseLocationManager.getInstance().init(getInstance());
        FirebaseConfigManager.getInstance().init(getInstance());
        ShowCaseViewManager.getInstance().init(getInstance());
        ValidCouponListManager.getInstance().init(this);
        ValidCouponListManager.getInstance().getListOfValidCoupons();
        InValidCouponListManager.getInstance().init(this);
        InValidCouponListManager.getInstance().getListOfInValidCoupons();
        OnboardingScreenPreferences.getInstance().init(this);
        InAppReviewManager.getInstance().init(this);
        NotificationSettingsManager.getInstance().init(this);
        CartManager.getInstance().init(this);
        OrderManager.getInstance().init(this);
        PhoneAndEmailManager.getInstance().init(this);
        LocalSearchManager.getInstance().init(this);
        ShakeCheckManager.getInstance().init(this);
    }


    /**
     * Runs after initializeManagers and ends by requesting the messaging token, whose listener
     * needs mCustomerIO.
     */
    public void initializeFirebase() {

        // Initialize the Firebase Application
        FirebaseApp.initializeApp(this);

        // Crashlytics Initialized ..
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        //Performance Initialized ..
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true);

        //Analytics Initialized ..
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getInstance());
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // RemoteConfig Initialized ..

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With 600 seconds, a fetch made within ten minutes of the last successful one is served
        // from the cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(600)
                .build();
        // Both calls return tasks that are not awaited, so onCreate continues before the settings
        // and defaults are applied.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Called Firebase Token

        getFirebaseToken();
    }

    /**
     * Starts the Facebook SDK, then OneSignal, then Adjust; OneSignal gets its context first, then
     * its app id, then the permission prompt and the handlers.
     */
    public void initializeFaceBookOneSignalAdjust() {

        // Initialize Sdk ..

        FacebookSdk.sdkInitialize(getInstance());

        // Initialize OneSignal SDK ..

        OneSignal.initWithContext(getInstance());
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        OneSignal.promptForPushNotifications();

        OneSignal.setNotificationOpenedHandler(new NotificationReceivedHandler());

        // In App messages
        OneSignal.setInAppMessageClickHandler(new OneSignal.OSInAppMessageClickHandler() {
            @Override
            public void inAppMessageClicked(OSInAppMessageAction action) {
                // Only a non-null action with a non-empty click name is acted on, and the click
                // name is parsed as the URI of the intent's data.
                if (action != null) {
                    String clickName = action.getClickName();
                    if (clickName != null && !clickName.isEmpty()) {
                        Intent intent = new Intent(getInstance(), UriReaderActivity.class);
                        DeepLinkingSingleton.getInstance().setIntentData(intent);
                        intent.setData(Uri.parse(clickName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // NEW_TASK is required because the activity is started from the
                        // application context rather than an Activity; CLEAR_TOP removes
                        // activities above an existing UriReaderActivity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }
        });
        // Adjust
        AdjustEvents.getInstance().setupAdjustConfig(getInstance());
        // From here on, Adjust sees every activity's resume and pause through these callbacks for
        // the rest of the process.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * Acts only for a logged-in user, linking the OneSignal device to the login model's email and
     * user id; when logged out it does nothing.
     */
    public void setOneSignalExternalID() {
        if (UserManager.getInstance().isLogin()) {
            OneSignal.setEmail(UserManager.getInstance().getLoginModel().getUserEmail());
            OneSignal.setExternalUserId(UserManager.getInstance().getLoginModel().getUserId());
        }
    }

    public void initializeCustomerIO() {

        // The built client is kept in mCustomerIO for getFirebaseToken; its push module turns off
        // redirecting deep links to other apps, so taps resolve through createTaskStackFromPayload
        // below.
        mCustomerIO = new CustomerIO.Builder(
                "YOUR_CUSTOMERIO_SITE_ID",
                "YOUR_CUSTOMERIO_API_KEY",
                Region.EU.INSTANCE,
                getInstance()
        ).addCustomerIOModule(new ModuleMessagingPushFCM(
                new MessagingPushModuleConfig.Builder()
                        .setNotificationCallback(new CustomerIOPushNotificationCallback() {
                            @Override
                            public void onNotificationComposed(CustomerIOParsedPushPayload payload, NotificationCompat.Builder builder) {
                                // Reports the delivered metric for each notification as it is
                                // composed, using the payload's delivery id and token.
                                CustomerIO.instance().trackMetric(payload.getCioDeliveryId(), MetricEvent.delivered, payload.getCioDeliveryToken());
                            }

                            @Override
                            public TaskStackBuilder createTaskStackFromPayload(Context context, CustomerIOParsedPushPayload payload) {
                                // Every tap lands on UriReaderActivity; setPackage keeps the
                                // intent inside this app, and SINGLE_TOP with CLEAR_TOP reuses an
                                // existing instance instead of stacking a new one.
                                Intent intent = new Intent(context, UriReaderActivity.class);
                                intent.setPackage(context.getPackageName());
                                intent.setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                );

                                // With an empty deep link the intent is returned without data or
                                // the deepLink extra, so UriReaderActivity opens with nothing to
                                // route.
                                if (!payload.getDeepLink().isEmpty()) {
                                    if (payload.getDeepLink().contains("www.app-host.example") || payload.getDeepLink().contains("")) {
                                        // The link goes into both the intent data and the
                                        // "deepLink" extra, and the intent is stored in
                                        // DeepLinkingSingleton before the click event is logged.
                                        intent.setData(Uri.parse(payload.getDeepLink()));
                                        intent.putExtra("deepLink", payload.getDeepLink());
                                        DeepLinkingSingleton.getInstance().setIntentData(intent);
                                        EventTracking.getInstance().Notification_Click();
                                    } else {
                                        try {
                                            if (!payload.getDeepLink().isEmpty()) {
                                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.getDeepLink()));
                                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                i.setPackage("com.android.chrome");
                                                try {
                                                    getInstance().startActivity(i);
                                                } catch (ActivityNotFoundException ex) {
                                                    getInstance().startActivity(
                                                            new Intent(Intent.ACTION_VIEW,
                                                                    Uri.parse(payload.getDeepLink()))
                                                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    );
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                // The returned stack places UriReaderActivity above its declared
                                // parent activities.
                                return TaskStackBuilder.create(context).addNextIntentWithParentStack(intent);
                            }
                        })
                        .setRedirectDeepLinksToOtherApps(false)
                        .build()
        ))
                .autoTrackScreenViews(false)
                .setRequestTimeout(8000)
                .build();
    }

    // Allows file:// URIs to be shared with other apps on API 24+
    public void enableStrictMode() {
        // The method is reached by reflection, so a missing method or a failed call is only
        // logged; below API 24 nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public boolean isNightModeEnabled() {
        return isNightModeEnabled;
    }

    public void setIsNightModeEnabled(boolean isNightModeEnabled) {
        this.isNightModeEnabled = isNightModeEnabled;
        // The value is persisted under NIGHT_MODE with apply(), which writes asynchronously;
        // isNightModeEnabled reads only the field.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putBoolean(NIGHT_MODE, isNightModeEnabled);
        editor.apply();
    }


    /**
     * Returns 0 for no ad, 1 for AdMob and 2 for Facebook. For example, adActive 1 with admob 1
     * and facebook 1 returns SHOW_AD_TYPE (1 or 2); admob 0 with facebook 1 returns 2; null
     * settings, adActive 0, or any flag other than 0 or 1 (such as admob 2) returns 0.
     */
    public int advertisementType(AppSettings appSettings) {
        int type = 0; // 0 = no
        // 1 = admob
        // 2 = facebook

        try {
            if (appSettings != null) {
                if (appSettings.getAdActive() == 1) {
                    if (appSettings.getAdAdmob() == 1 && appSettings.getAdFacebook() == 1) {
                        type = AppController.SHOW_AD_TYPE;
                    } else if (appSettings.getAdAdmob() == 1 && appSettings.getAdFacebook() == 0) {
                        type = 1;
                    } else if (appSettings.getAdAdmob() == 0 && appSettings.getAdFacebook() == 1) {
                        type = 2;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * nextInt(2) yields 0 or 1, so SHOW_AD_TYPE becomes 1 or 2 with equal chance and stays fixed
     * for the process unless this is called again.
     */
    public void initializeRandomAdsType() {
        // Random.nextInt(max - min + 1) + min
        SHOW_AD_TYPE = new Random().nextInt(2) + 1; // randomly display either admob or facebook
    }

    /**
     * Raw pixel width from the current display metrics, so it follows the orientation.
     */
    public int getScreenWidthSize() {
        return AppController.getInstance().getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter contents
     * change; it is only correct while item changes never alter the view's own size.
     */
    public void setRecycleLinearLayoutManagerVertical(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    public void setRecycleLinearLayoutManagerHorizontal(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Two vertical columns; MOVE_ITEMS_BETWEEN_SPANS lets items shift between columns to close
     * gaps left by items of differing heights.
     */
    public void setRecycleStaggeredGridLayoutManager(RecyclerView recyclerView) {
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Each call loads a new controller from the animation resource.
     */
    public LayoutAnimationController setLayoutFallDownAnimation() {
        return AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
    }

    /**
     * Returns true when the hard-coded package is installed and visible to this app;
     * NameNotFoundException yields false.
     */
    public boolean appInstalledOrNot() {
        try {
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Maps the layout direction to a language code: RTL gives "ar", anything else "en".
     */
    public String getLanguageToLoad() {
        String language;
        if (LocalizeManager.getInstance().isRTL()) {
            language = "ar";
        } else {
            language = "en";
        }
        return language;
    }

    /**
     * A failed token request is dropped silently; on success the token is registered with the
     * Customer.io client, which must already have been assigned by initializeCustomerIO.
     */
    public void getFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }
            getInstance().mCustomerIO.registerDeviceToken(task.getResult());
        });
    }

    public String getOneSignalPlayerId() {
        return OneSignal.getDeviceState().getUserId();
    }

    /**
     * Registered once in initializeFaceBookOneSignalAdjust; only resume and pause are forwarded to
     * Adjust, and the other callbacks are empty.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // do nothing
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // do nothing
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // do nothing
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // do nothing
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // do nothing
        }
    }
}
