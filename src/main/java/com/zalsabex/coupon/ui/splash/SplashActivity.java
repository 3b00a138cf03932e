/*
 * Runs the launch screen, starting the home data request, the splash animation, deep link parsing,
 * first-launch store setup, ad and OneSignal setup and the remote config fetch. Navigation starts
 * only from the animation's end callback. If onboarding has not been shown, that callback first
 * waits for the brand list. It then resets per-session singletons and opens MainActivity or
 * OnBoardingActivity. Results that arrive later, such as home data and remote config values, are
 * written into shared singletons and are never passed directly to the next screen.
 */
package com.zalsabex.coupon.ui.splash;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.ads.AdSettings;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.ActivitySplashScreenBinding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.deals.singleton.DealSingleton;
import com.zalsabex.coupon.ui.deeplink.singleton.DeepLinkingSingleton;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.home.singleton.HowDidThatGoManager;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.OnBoardingActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.onboarding.pref.OnboardingScreenPreferences;
import com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel;
import com.zalsabex.coupon.ui.user.pref.InAppReviewManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.MainCategorySingleton;
import com.zalsabex.coupon.utils.AudienceNetworkInitializeHelper;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashScreenBinding> {

    @Override
    protected void onReady(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The home request starts before the animation so it can load while the animation plays,
        // but navigation never waits for it.
        getSCAppHomeData();
        startAnimation();
        // The deep link is parsed synchronously here, so HomeSingleton already holds its targets
        // before any later callback opens the next screen.
        getDeepLinkData();
        setStoreSetUp();
        AudienceNetworkInitializeHelper.initialize(this);
        // Audience Network integration errors are set to crash only in debug mode.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        AppController.getInstance().setOneSignalExternalID();
        try {

            // Any exception thrown while starting the fetch is caught and dropped, so the splash
            // flow continues on the config values already held.
            fetchFirebaseConfig();
        } catch (Exception e) {
        }
    }

    private void setStoreSetUp() {
        // Runs once per install: the done flag is set inside the same block, so later launches
        // skip the install event and keep the stored store language.
        if (!LocalizeManager.getInstance().isStoreSetupDone()) {
            EventTracking.getInstance().installedAt();
            LocalizeManager.getInstance().setIsStoreSetupDone(true);
            LocalizeManager.getInstance().setStoreLanguage("ar");
        }
    }


    private void startAnimation() {
        mBinding.animationView.setAnimation("splash_new.json");
        // Only the end callback does work; start, cancel and repeat are empty, so the next screen
        // opens only when onAnimationEnd fires.
        mBinding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadBrandList();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void loadBrandList() {
        // Before onboarding has been shown, the brand list is fetched and saved to
        // OnboardingScreenPreferences; an API error also continues, so a failed request does not
        // stall the splash.
        if (!OnboardingScreenPreferences.getInstance().getIsOnboardingScreenLoaded()) {
            OnBoardingViewModel onBoardingViewModel = new ViewModelProvider(this).get(OnBoardingViewModel.class);
            onBoardingViewModel.getBrandsList().observe(mActivity, brandData -> {
                OnboardingScreenPreferences.getInstance().setBrandData(brandData);
                loadAfterSplashCompletion();
            });
            onBoardingViewModel.getApiError().observe(mActivity, error -> {
                loadAfterSplashCompletion();
            });
        } else {
            // Returning users skip the brand request entirely.
            loadAfterSplashCompletion();
        }
    }

    /**
     * Acts only when DeepLinkingSingleton flags a URI and the stored intent carries data, and
     * clears both afterward, so a second call does nothing.
     */
    public void getDeepLinkData() {
        // check deep linking data
        if (DeepLinkingSingleton.getInstance().isFromUri()
                && DeepLinkingSingleton.getInstance().getIntentDeepLinkData().getData() != null) {
            String deepLinkData = Objects.requireNonNull(DeepLinkingSingleton.getInstance().getIntentDeepLinkData().getData()).toString();
            Uri uri = Uri.parse(deepLinkData);
            if (uri != null) {
                // UTM detection is a substring test on the whole link text, so a match anywhere,
                // not only in query keys, reports the link.
                if (deepLinkData.contains("utm_source") || deepLinkData.contains("utm_medium") || deepLinkData.contains("utm_campaign")) {
                    EventTracking.getInstance().checkDeepLinkWithUtmParameters(uri);
                }

                String host = uri.getHost();
                String lastPath = uri.getLastPathSegment();
                if (host != null && !host.isEmpty()) {
                    // Only the two listed hosts change HomeSingleton; any other host falls
                    // through, and the link is still cleared below.
                    switch (host) {
                        case "www.deals-app.example":
                        case "coupon":
                            String storeId = uri.getQueryParameter("client_id");
                            if (storeId != null) {
                                HomeSingleton.getInstance().setDeeplinkingStoreId(storeId);
                                HomeSingleton.getInstance().setFromDeeplinking(true);
                            } else {
                                HomeSingleton.getInstance().setDeeplinkingStoreId("0");
                                HomeSingleton.getInstance().setFromDeeplinking(false);
                            }
                            // The outer test is a case-sensitive substring check, while the last
                            // segment is compared ignoring case, so both must pass.
                            if (deepLinkData.contains("eCards")) {
                                if (lastPath != null && !lastPath.equals("") && lastPath.equalsIgnoreCase("eCards")) {
                                    HomeSingleton.getInstance().setDeeplinkingPath(uri.getLastPathSegment());
                                    HomeSingleton.getInstance().setFromDeeplinking(true);
                                }
                            }
                            if (deepLinkData.contains("banner")) {
                                String bannerUrl = uri.getQueryParameter("url");
                                // An absent or empty url parameter leaves the stored URL and flag
                                // as they were.
                                if (bannerUrl != null && !bannerUrl.isEmpty()) {
                                    HomeSingleton.getInstance().setUrl(bannerUrl);
                                    HomeSingleton.getInstance().setFromDeeplinking(true);
                                }
                            }
                            break;
                    }
                }
            }
            // Resetting the flag and intent stops the same link from being handled again on a
            // later splash.
            DeepLinkingSingleton.getInstance().setFromUri(false);
            DeepLinkingSingleton.getInstance().setIntentData(null);
        }
    }


    /**
     * Reached from the brand list observers or directly from the animation end, and always
     * finishes this activity.
     */
    private void loadAfterSplashCompletion() {
        Intent intent;
        //Clearing data from previous sessions if necessary
        resetData();

        // The app locale is applied before the next activity is created.
        LocalizeManager.getInstance().setSupportLocalLanguage(mActivity);

        if (OnboardingScreenPreferences.getInstance().getIsOnboardingScreenLoaded()) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, OnBoardingActivity.class);
        }
        // CLEAR_TOP and NEW_TASK together with finish() keep the splash off the back stack, so
        // Back from the next screen does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Clears category, filter, deal and category-list state left in singletons from earlier use,
     * and calls the in-app review open-count setter on each pass.
     */
    private void resetData() {
        HomeSingleton.getInstance().setCategory(false);
        FilterSingleton.getInstance().setFilterApplied(false);
        DealSingleton.getInstance().resetData();
        InAppReviewManager.getInstance().setNumberOfTimesAppOpen();
        HowDidThatGoManager.getInstance().clearData();
        MainCategorySingleton.getInstance().resetData();
    }

    private void fetchFirebaseConfig() {
        // Binding the listener to the activity means the Tasks API removes it when the activity
        // stops, so a result arriving after the splash has gone is not applied; on failure the
        // three values keep their previous state.
        AppController.getInstance().mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(mActivity, task -> {
            if (task.isSuccessful()) {
                FirebaseConfigManager.getInstance().setShowEcommerce(AppController.getInstance().mFirebaseRemoteConfig.getString("show_e_commerce_feature_v2"));
                FirebaseConfigManager.getInstance().setShouldShowECardsOnHomeScreen(AppController.getInstance().mFirebaseRemoteConfig.getBoolean("showECardsOnHomePage"));
                FirebaseConfigManager.getInstance().setECardPaymentEnableCountries(AppController.getInstance().mFirebaseRemoteConfig.getString("PaymentEnabledCountries"));
            }
        });
    }

    /**
     * Clears the home data and store coupons kept from an earlier start, then fetches the home
     * data. homeData.getStoreCoupons() must be non-empty here, because its first entry is kept.
     */
    private void getSCAppHomeData() {
        HomeSingleton.getInstance().resetData();
        HomeSingleton.getInstance().clearAllStoreCoupons();
        HomeSingleton.getInstance().setFromSplashScreen(true);
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.getAllApps().observe(mActivity, homeData -> {
            // Each emission replaces the home data and copies the WhatsApp number and contact
            // email into LocalizeManager.
            HomeSingleton.getInstance().setHomeData(homeData);
            String WhatsAppNumber = homeData.getAppSettings().getWhatsAppNumber();
            String contactEmail = homeData.getAppSettings().getContactEmail();
            LocalizeManager.getInstance().setWhatsAppNumber(WhatsAppNumber);
            LocalizeManager.getInstance().setContactEmail(contactEmail);
            // The coupon list is set only when none is stored, so a later emission keeps the first
            // list already taken.
            if (HomeSingleton.getInstance().getAllStoreCoupons() == null) {
                HomeSingleton.getInstance().setAllStoreCoupons(homeData.getStoreCoupons().get(0));
            }
        });
    }

    @Override
    public int findContentView() {
        return R.layout.activity_splash_screen;
    }
}
