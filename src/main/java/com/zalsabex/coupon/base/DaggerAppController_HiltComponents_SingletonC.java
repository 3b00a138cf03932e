/*
 * Builds the object graph that hands view model factories to the app's activities and fragments,
 * using Dagger's runtime helpers and Guava's immutable collections. A root component, made through
 * Builder, creates retained-activity and service components. Each retained component lazily keeps
 * one lifecycle object and creates activity components, and those create fragment and view
 * components. An activity component holds 56 lazily created SwitchingProvider objects: for each of
 * 28 view models, one builds a repository over the API service and one builds an assisted factory
 * that holds a provider of that repository. The factories go into a map keyed by view model class
 * name, and the activity and each of its fragments wrap that map in a ViewModelProvider.Factory.
 */
package com.zalsabex.coupon.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zalsabex.coupon.base.repository.CouponCounterRepository;
import com.zalsabex.coupon.base.repository.LocationRepository;
import com.zalsabex.coupon.base.repository.PhoneNumberRepository;
import com.zalsabex.coupon.base.repository.ShoppingTimeRepository;
import com.zalsabex.coupon.base.repository.SubmitCouponReviewRepository;
import com.zalsabex.coupon.base.viewmodel.CouponCountViewModel_AssistedFactory;
import com.zalsabex.coupon.base.viewmodel.CouponCountViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.base.viewmodel.LocationViewModel_AssistedFactory;
import com.zalsabex.coupon.base.viewmodel.LocationViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel_AssistedFactory;
import com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.base.viewmodel.ShoppingTimeViewModel_AssistedFactory;
import com.zalsabex.coupon.base.viewmodel.ShoppingTimeViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.base.viewmodel.SubmitCouponReviewViewModel_AssistedFactory;
import com.zalsabex.coupon.base.viewmodel.SubmitCouponReviewViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.di.AppModule_ProvideApiServiceFactory;
import com.zalsabex.coupon.ui.deals.DealsFragment;
import com.zalsabex.coupon.ui.deals.repository.DealRepository;
import com.zalsabex.coupon.ui.deals.viewmodel.DealViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.deals.viewmodel.DealViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.favorite.FavoriteFragment;
import com.zalsabex.coupon.ui.favorite.repository.FavoriteCouponsRepository;
import com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.help.HelpActivity;
import com.zalsabex.coupon.ui.help.repository.HelpRepository;
import com.zalsabex.coupon.ui.help.viewmodel.HelpViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.help.viewmodel.HelpViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.home.BannerCouponsActivity;
import com.zalsabex.coupon.ui.home.HomeFragment;
import com.zalsabex.coupon.ui.home.repository.HomeRepository;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.inapp.InAppWebViewActivity;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.menu.MenuFragment;
import com.zalsabex.coupon.ui.menu.repository.LogoutRepository;
import com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.notification.NotificationActivity;
import com.zalsabex.coupon.ui.notification.NotificationFragment;
import com.zalsabex.coupon.ui.notification.NotificationSettingsActivity;
import com.zalsabex.coupon.ui.notification.repository.NotificationRepository;
import com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.onboarding.OnBoardingActivity;
import com.zalsabex.coupon.ui.onboarding.ThankYouActivity;
import com.zalsabex.coupon.ui.onboarding.repository.OnBoardingRepository;
import com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.payment.GPayActivity;
import com.zalsabex.coupon.ui.payment.PaymentBillingActivity;
import com.zalsabex.coupon.ui.payment.PaymentDetailsActivity;
import com.zalsabex.coupon.ui.report_coupon_issue.ReportCouponIssueActivity;
import com.zalsabex.coupon.ui.report_coupon_issue.repository.ReportCouponIssueRepository;
import com.zalsabex.coupon.ui.report_coupon_issue.viewmodel.ReportCouponIssueViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.report_coupon_issue.viewmodel.ReportCouponIssueViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.search.SearchActivity;
import com.zalsabex.coupon.ui.search.repository.SearchRepository;
import com.zalsabex.coupon.ui.search.viewmodel.SearchViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.search.viewmodel.SearchViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.splash.SplashActivity;
import com.zalsabex.coupon.ui.suggest_coupon.SubmitCouponDetailsActivity;
import com.zalsabex.coupon.ui.suggest_coupon.SubmitNewPlansActivity;
import com.zalsabex.coupon.ui.suggest_coupon.SuggestCouponFragment;
import com.zalsabex.coupon.ui.suggest_coupon.VisitNewPlansActivity;
import com.zalsabex.coupon.ui.suggest_coupon.VisitPlanActivity;
import com.zalsabex.coupon.ui.suggest_coupon.repository.BrandRepository;
import com.zalsabex.coupon.ui.suggest_coupon.repository.SubmitSuggestCouponRepository;
import com.zalsabex.coupon.ui.suggest_coupon.repository.ViewPlanRepository;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.used_coupons.UsedCouponActivity;
import com.zalsabex.coupon.ui.used_coupons.repository.UsedCouponsRepository;
import com.zalsabex.coupon.ui.used_coupons.viewmodel.UsedCouponsViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.used_coupons.viewmodel.UsedCouponsViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.ChangePasswordActivity;
import com.zalsabex.coupon.ui.user.EditProfileActivity;
import com.zalsabex.coupon.ui.user.ForgotPasswordActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.NewPasswordActivity;
import com.zalsabex.coupon.ui.user.SignUpActivity;
import com.zalsabex.coupon.ui.user.VerificationCodeActivity;
import com.zalsabex.coupon.ui.user.repository.AppInstallReferRepository;
import com.zalsabex.coupon.ui.user.repository.ChangePasswordRepository;
import com.zalsabex.coupon.ui.user.repository.EditProfileRepository;
import com.zalsabex.coupon.ui.user.repository.ForgotPasswordRepository;
import com.zalsabex.coupon.ui.user.repository.LoginRepository;
import com.zalsabex.coupon.ui.user.repository.NewPasswordRepository;
import com.zalsabex.coupon.ui.user.repository.RegisterRepository;
import com.zalsabex.coupon.ui.user.repository.SocialMediaLoginRepository;
import com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.viewmodel.ChangePasswordViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.ChangePasswordViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.viewmodel.ForgetPasswordViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.ForgetPasswordViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.viewmodel.LoginViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.LoginViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.viewmodel.NewPasswordViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.NewPasswordViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.viewmodel.RegisterViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.RegisterViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.voucherGiveAway.repository.ShakeCheckRepository;
import com.zalsabex.coupon.ui.voucherGiveAway.viewmodel.ShakeCheckViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.voucherGiveAway.viewmodel.ShakeCheckViewModel_AssistedFactory_Factory;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;
import com.zalsabex.coupon.ui.voucherPurchase.CategoryFragment;
import com.zalsabex.coupon.ui.voucherPurchase.ECardSearchActivity;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersDetailsActivity;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersHistoryActivity;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryActivity;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryFragment;
import com.zalsabex.coupon.ui.voucherPurchase.repository.VouchersRepository;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel_AssistedFactory;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel_AssistedFactory_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The "unchecked" and "rawtypes" warnings come from the raw (Provider) casts in the factory map
 * and from the (T) casts in SwitchingProvider.get(). Both are needed because Java generics are
 * invariant: a Provider of a concrete assisted factory is not a Provider of
 * ViewModelAssistedFactory<? extends ViewModel>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppController_HiltComponents_SingletonC extends AppController_HiltComponents.SingletonC {
  // The only state the root component keeps. Activity and fragment components read it, through the
  // enclosing instance, to obtain the Application that goes into their view model factory.
  private final ApplicationContextModule applicationContextModule;

  // Private, so the only way in is Builder.build(), which has already rejected a missing or null
  // module.
  private DaggerAppController_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  // Each call returns a new, empty builder. applicationContextModule(...) must be called on it
  // before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // The body does no work, so calling it leaves the given AppController unchanged.
  @Override
  public void injectAppController(AppController appController) {
  }

  // Nothing is cached at the root level. Each call returns a new builder, and each build() on it
  // gives a new ActivityRetainedCImpl with its own lifecycle slot and its own activity components.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Like retainedComponentBuilder(), this returns a new builder on every call, and each build()
  // creates a separate ServiceCImpl.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the single required input, the ApplicationContextModule, before the root component is
  // created.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws at once on null, so a null module is caught here instead
     * of later inside build(). If this is called twice, the last module wins.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppController_HiltComponents.SingletonC build() {
      // Throws an exception naming ApplicationContextModule if the setter was never called.
      // Without it the component would hold a null module and fail only later, when a view model
      // factory asks for the Application.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppController_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Takes no inputs. Every build() returns a new retained component that does not share its
  // lifecycle object with any other.
  private final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    /**
     * Held only between service(...) and build().
     */
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected here at set time, before build() can see it.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Fails if service(...) was never called. The Service is then passed to ServiceCImpl, whose
      // constructor keeps no reference to it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // An inner class, so its activity components can reach the root's applicationContextModule
  // through the enclosing instance. Each instance owns one lifecycle object, created on first
  // request, and any number of activity components.
  private final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    /**
     * Starts as a sentinel object that marks "not yet created", and is replaced once by the real
     * lifecycle. It is volatile so that a thread which sees the replacement also sees a fully
     * built object. The sentinel is unique to this instance and also serves as the lock in
     * lifecycle().
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * The cast holds because lifecycle() returns either an object it stored from
     * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() or the one it has just
     * created. Repeated calls on one instance return the same lifecycle object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    // Lazily creates the retained lifecycle once, using double-checked locking.
    private Object lifecycle() {
      // Reading the volatile field once into a local means that, once the lifecycle exists, a
      // caller pays one volatile read and takes no lock.
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel itself. Every thread that races on the first call sees that same
        // sentinel, so they queue on one monitor. Callers that arrive after the replacement skip
        // the block entirely.
        synchronized (local) {
          // The field is read again under the lock because another thread may have finished
          // creating the lifecycle while this one waited. Without this second read, a second
          // lifecycle object would be created and the first one lost.
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // DoubleCheck.reentrantCheck returns the new object while the field still holds the
            // sentinel. It throws if the field already holds a different object, which could only
            // happen if creating the lifecycle had called back into this method.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // At this point local is the stored lifecycle, whether it was found on the fast path, found
      // on the re-read under the lock, or just created.
      return (Object) local;
    }

    /**
     * Nested in the retained component, so every activity component it builds belongs to that
     * retained component. As with the other builders, a null Activity is rejected in the setter
     * and a missing one in build().
     */
    private final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Throws at once on null, so build() never receives a null activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppController_HiltComponents.ActivityC build() {
        // Fails if activity(...) was never called. Every activity component therefore holds a
        // non-null Activity for its factory.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Holds the activity plus a lazily filled cache of SwitchingProvider objects. The cache lives
     * as long as this component, so every factory map built here, for the activity or for any of
     * its fragments, uses the same provider objects. New repositories and factories are still
     * built on each get().
     */
    private final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
      /**
       * Read only by this class's provideFactory(), where it becomes the owner passed to the
       * activity-level ViewModelProvider.Factory.
       */
      private final Activity activity;

      /**
       * Cache for SwitchingProvider id 1. It stays null until appInstallReferRepositoryProvider()
       * first runs.
       */
      private volatile Provider<AppInstallReferRepository> appInstallReferRepositoryProvider;

      /**
       * Cache for id 0. It is first filled when the factory map is built.
       */
      private volatile Provider<AppInstallReferViewModel_AssistedFactory> appInstallReferViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 3, filled on the first call to brandViewModel_AssistedFactory().
       */
      private volatile Provider<BrandRepository> brandRepositoryProvider;

      /**
       * Cache for id 2.
       */
      private volatile Provider<BrandViewModel_AssistedFactory> brandViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 5.
       */
      private volatile Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

      /**
       * Cache for id 4.
       */
      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 7. It is paired with the CouponCountViewModel factory at id 6, even though
       * the two names differ.
       */
      private volatile Provider<CouponCounterRepository> couponCounterRepositoryProvider;

      /**
       * Cache for id 6.
       */
      private volatile Provider<CouponCountViewModel_AssistedFactory> couponCountViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 9.
       */
      private volatile Provider<DealRepository> dealRepositoryProvider;

      /**
       * Cache for id 8.
       */
      private volatile Provider<DealViewModel_AssistedFactory> dealViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 11.
       */
      private volatile Provider<EditProfileRepository> editProfileRepositoryProvider;

      /**
       * Cache for id 10.
       */
      private volatile Provider<EditProfileViewModel_AssistedFactory> editProfileViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 13.
       */
      private volatile Provider<FavoriteCouponsRepository> favoriteCouponsRepositoryProvider;

      /**
       * Cache for id 12.
       */
      private volatile Provider<FavoriteCouponsViewModel_AssistedFactory> favoriteCouponsViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 15. It feeds the ForgetPasswordViewModel factory at id 14, even though the
       * two names differ.
       */
      private volatile Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

      /**
       * Cache for id 14.
       */
      private volatile Provider<ForgetPasswordViewModel_AssistedFactory> forgetPasswordViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 17.
       */
      private volatile Provider<HelpRepository> helpRepositoryProvider;

      /**
       * Cache for id 16.
       */
      private volatile Provider<HelpViewModel_AssistedFactory> helpViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 19.
       */
      private volatile Provider<HomeRepository> homeRepositoryProvider;

      /**
       * Cache for id 18.
       */
      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 21.
       */
      private volatile Provider<LocationRepository> locationRepositoryProvider;

      /**
       * Cache for id 20.
       */
      private volatile Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 23.
       */
      private volatile Provider<LoginRepository> loginRepositoryProvider;

      /**
       * Cache for id 22.
       */
      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 25.
       */
      private volatile Provider<LogoutRepository> logoutRepositoryProvider;

      /**
       * Cache for id 24.
       */
      private volatile Provider<LogoutViewModel_AssistedFactory> logoutViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 27.
       */
      private volatile Provider<NewPasswordRepository> newPasswordRepositoryProvider;

      /**
       * Cache for id 26.
       */
      private volatile Provider<NewPasswordViewModel_AssistedFactory> newPasswordViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 29.
       */
      private volatile Provider<NotificationRepository> notificationRepositoryProvider;

      /**
       * Cache for id 28.
       */
      private volatile Provider<NotificationViewModel_AssistedFactory> notificationViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 31.
       */
      private volatile Provider<OnBoardingRepository> onBoardingRepositoryProvider;

      /**
       * Cache for id 30.
       */
      private volatile Provider<OnBoardingViewModel_AssistedFactory> onBoardingViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 33.
       */
      private volatile Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

      /**
       * Cache for id 32.
       */
      private volatile Provider<PhoneNumberViewModel_AssistedFactory> phoneNumberViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 35.
       */
      private volatile Provider<RegisterRepository> registerRepositoryProvider;

      /**
       * Cache for id 34.
       */
      private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 37.
       */
      private volatile Provider<ReportCouponIssueRepository> reportCouponIssueRepositoryProvider;

      /**
       * Cache for id 36.
       */
      private volatile Provider<ReportCouponIssueViewModel_AssistedFactory> reportCouponIssueViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 39.
       */
      private volatile Provider<SearchRepository> searchRepositoryProvider;

      /**
       * Cache for id 38.
       */
      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 41.
       */
      private volatile Provider<ShakeCheckRepository> shakeCheckRepositoryProvider;

      /**
       * Cache for id 40.
       */
      private volatile Provider<ShakeCheckViewModel_AssistedFactory> shakeCheckViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 43.
       */
      private volatile Provider<ShoppingTimeRepository> shoppingTimeRepositoryProvider;

      /**
       * Cache for id 42.
       */
      private volatile Provider<ShoppingTimeViewModel_AssistedFactory> shoppingTimeViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 45.
       */
      private volatile Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider;

      /**
       * Cache for id 44.
       */
      private volatile Provider<SocialMediaLoginViewModel_AssistedFactory> socialMediaLoginViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 47.
       */
      private volatile Provider<SubmitCouponReviewRepository> submitCouponReviewRepositoryProvider;

      /**
       * Cache for id 46.
       */
      private volatile Provider<SubmitCouponReviewViewModel_AssistedFactory> submitCouponReviewViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 49.
       */
      private volatile Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepositoryProvider;

      /**
       * Cache for id 48.
       */
      private volatile Provider<SubmitSuggestCouponViewModel_AssistedFactory> submitSuggestCouponViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 51.
       */
      private volatile Provider<UsedCouponsRepository> usedCouponsRepositoryProvider;

      /**
       * Cache for id 50.
       */
      private volatile Provider<UsedCouponsViewModel_AssistedFactory> usedCouponsViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 53.
       */
      private volatile Provider<ViewPlanRepository> viewPlanRepositoryProvider;

      /**
       * Cache for id 52.
       */
      private volatile Provider<ViewPlanViewModel_AssistedFactory> viewPlanViewModel_AssistedFactoryProvider;

      /**
       * Cache for id 55, the highest id in use.
       */
      private volatile Provider<VouchersRepository> vouchersRepositoryProvider;

      /**
       * Cache for id 54.
       */
      private volatile Provider<VouchersViewModel_AssistedFactory> vouchersViewModel_AssistedFactoryProvider;

      /**
       * No providers are created here. All 56 cache fields stay null until the factory map, or a
       * factory method, first asks for them. An activity that never requests a view model factory
       * therefore never creates any of them.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * Reached only through SwitchingProvider id 1. It is not cached, so every get() on that
       * provider builds a new AppInstallReferRepository around whatever
       * AppModule_ProvideApiServiceFactory.provideApiService() returns.
       */
      private AppInstallReferRepository appInstallReferRepository() {
        return new AppInstallReferRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 0. It passes the id-1 provider rather than a built repository, so no
       * AppInstallReferRepository exists until something calls that provider's get().
       */
      private AppInstallReferViewModel_AssistedFactory appInstallReferViewModel_AssistedFactory(
          ) {
        return AppInstallReferViewModel_AssistedFactory_Factory.newInstance(appInstallReferRepositoryProvider());
      }

      /**
       * Reached through id 3. Each call builds a new BrandRepository.
       */
      private BrandRepository brandRepository() {
        return new BrandRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 2. It hands the cached id-3 provider to the factory, so factories made
       * on different calls share one provider object but can each obtain new repositories from it.
       */
      private BrandViewModel_AssistedFactory brandViewModel_AssistedFactory() {
        return BrandViewModel_AssistedFactory_Factory.newInstance(brandRepositoryProvider());
      }

      /**
       * Reached through id 5. Each call builds a new ChangePasswordRepository over the API
       * service.
       */
      private ChangePasswordRepository changePasswordRepository() {
        return new ChangePasswordRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 4. It wraps the id-5 provider.
       */
      private ChangePasswordViewModel_AssistedFactory changePasswordViewModel_AssistedFactory(
          ) {
        return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(changePasswordRepositoryProvider());
      }

      /**
       * Reached through id 7. Each call builds a new CouponCounterRepository.
       */
      private CouponCounterRepository couponCounterRepository() {
        return new CouponCounterRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 6. It wraps the id-7 provider.
       */
      private CouponCountViewModel_AssistedFactory couponCountViewModel_AssistedFactory() {
        return CouponCountViewModel_AssistedFactory_Factory.newInstance(couponCounterRepositoryProvider());
      }

      /**
       * Reached through id 9. Each call builds a new DealRepository.
       */
      private DealRepository dealRepository() {
        return new DealRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 8. It wraps the id-9 provider.
       */
      private DealViewModel_AssistedFactory dealViewModel_AssistedFactory() {
        return DealViewModel_AssistedFactory_Factory.newInstance(dealRepositoryProvider());
      }

      /**
       * Reached through id 11. Each call builds a new EditProfileRepository.
       */
      private EditProfileRepository editProfileRepository() {
        return new EditProfileRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 10. It wraps the id-11 provider.
       */
      private EditProfileViewModel_AssistedFactory editProfileViewModel_AssistedFactory() {
        return EditProfileViewModel_AssistedFactory_Factory.newInstance(editProfileRepositoryProvider());
      }

      /**
       * Reached through id 13. Each call builds a new FavoriteCouponsRepository.
       */
      private FavoriteCouponsRepository favoriteCouponsRepository() {
        return new FavoriteCouponsRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 12. It wraps the id-13 provider.
       */
      private FavoriteCouponsViewModel_AssistedFactory favoriteCouponsViewModel_AssistedFactory(
          ) {
        return FavoriteCouponsViewModel_AssistedFactory_Factory.newInstance(favoriteCouponsRepositoryProvider());
      }

      /**
       * Reached through id 15. Each call builds a new ForgotPasswordRepository.
       */
      private ForgotPasswordRepository forgotPasswordRepository() {
        return new ForgotPasswordRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 14. It wraps the ForgotPasswordRepository provider at id 15.
       */
      private ForgetPasswordViewModel_AssistedFactory forgetPasswordViewModel_AssistedFactory(
          ) {
        return ForgetPasswordViewModel_AssistedFactory_Factory.newInstance(forgotPasswordRepositoryProvider());
      }

      /**
       * Reached through id 17. Each call builds a new HelpRepository.
       */
      private HelpRepository helpRepository() {
        return new HelpRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 16. It wraps the id-17 provider.
       */
      private HelpViewModel_AssistedFactory helpViewModel_AssistedFactory() {
        return HelpViewModel_AssistedFactory_Factory.newInstance(helpRepositoryProvider());
      }

      /**
       * Reached through id 19. Each call builds a new HomeRepository.
       */
      private HomeRepository homeRepository() {
        return new HomeRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 18. It wraps the id-19 provider.
       */
      private HomeViewModel_AssistedFactory homeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(homeRepositoryProvider());
      }

      /**
       * Reached through id 21. Each call builds a new LocationRepository.
       */
      private LocationRepository locationRepository() {
        return new LocationRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 20. It wraps the id-21 provider.
       */
      private LocationViewModel_AssistedFactory locationViewModel_AssistedFactory() {
        return LocationViewModel_AssistedFactory_Factory.newInstance(locationRepositoryProvider());
      }

      /**
       * Reached through id 23. Each call builds a new LoginRepository.
       */
      private LoginRepository loginRepository() {
        return new LoginRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 22. It wraps the id-23 provider.
       */
      private LoginViewModel_AssistedFactory loginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(loginRepositoryProvider());
      }

      /**
       * Reached through id 25. Each call builds a new LogoutRepository.
       */
      private LogoutRepository logoutRepository() {
        return new LogoutRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 24. It wraps the id-25 provider.
       */
      private LogoutViewModel_AssistedFactory logoutViewModel_AssistedFactory() {
        return LogoutViewModel_AssistedFactory_Factory.newInstance(logoutRepositoryProvider());
      }

      /**
       * Reached through id 27. Each call builds a new NewPasswordRepository.
       */
      private NewPasswordRepository newPasswordRepository() {
        return new NewPasswordRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 26. It wraps the id-27 provider.
       */
      private NewPasswordViewModel_AssistedFactory newPasswordViewModel_AssistedFactory() {
        return NewPasswordViewModel_AssistedFactory_Factory.newInstance(newPasswordRepositoryProvider());
      }

      /**
       * Reached through id 29. Each call builds a new NotificationRepository.
       */
      private NotificationRepository notificationRepository() {
        return new NotificationRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 28. It wraps the id-29 provider.
       */
      private NotificationViewModel_AssistedFactory notificationViewModel_AssistedFactory() {
        return NotificationViewModel_AssistedFactory_Factory.newInstance(notificationRepositoryProvider());
      }

      /**
       * Reached through id 31. Each call builds a new OnBoardingRepository.
       */
      private OnBoardingRepository onBoardingRepository() {
        return new OnBoardingRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 30. It wraps the id-31 provider.
       */
      private OnBoardingViewModel_AssistedFactory onBoardingViewModel_AssistedFactory() {
        return OnBoardingViewModel_AssistedFactory_Factory.newInstance(onBoardingRepositoryProvider());
      }

      /**
       * Reached through id 33. Each call builds a new PhoneNumberRepository.
       */
      private PhoneNumberRepository phoneNumberRepository() {
        return new PhoneNumberRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 32. It wraps the id-33 provider.
       */
      private PhoneNumberViewModel_AssistedFactory phoneNumberViewModel_AssistedFactory() {
        return PhoneNumberViewModel_AssistedFactory_Factory.newInstance(phoneNumberRepositoryProvider());
      }

      /**
       * Reached through id 35. Each call builds a new RegisterRepository.
       */
      private RegisterRepository registerRepository() {
        return new RegisterRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 34. It wraps the id-35 provider.
       */
      private RegisterViewModel_AssistedFactory registerViewModel_AssistedFactory() {
        return RegisterViewModel_AssistedFactory_Factory.newInstance(registerRepositoryProvider());
      }

      /**
       * Reached through id 37. Each call builds a new ReportCouponIssueRepository.
       */
      private ReportCouponIssueRepository reportCouponIssueRepository() {
        return new ReportCouponIssueRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 36. It wraps the id-37 provider.
       */
      private ReportCouponIssueViewModel_AssistedFactory reportCouponIssueViewModel_AssistedFactory(
          ) {
        return ReportCouponIssueViewModel_AssistedFactory_Factory.newInstance(reportCouponIssueRepositoryProvider());
      }

      /**
       * Reached through id 39. Each call builds a new SearchRepository.
       */
      private SearchRepository searchRepository() {
        return new SearchRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 38. It wraps the id-39 provider.
       */
      private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(searchRepositoryProvider());
      }

      /**
       * Reached through id 41. Each call builds a new ShakeCheckRepository.
       */
      private ShakeCheckRepository shakeCheckRepository() {
        return new ShakeCheckRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 40. It wraps the id-41 provider.
       */
      private ShakeCheckViewModel_AssistedFactory shakeCheckViewModel_AssistedFactory() {
        return ShakeCheckViewModel_AssistedFactory_Factory.newInstance(shakeCheckRepositoryProvider());
      }

      /**
       * Reached through id 43. Each call builds a new ShoppingTimeRepository.
       */
      private ShoppingTimeRepository shoppingTimeRepository() {
        return new ShoppingTimeRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 42. It wraps the id-43 provider.
       */
      private ShoppingTimeViewModel_AssistedFactory shoppingTimeViewModel_AssistedFactory() {
        return ShoppingTimeViewModel_AssistedFactory_Factory.newInstance(shoppingTimeRepositoryProvider());
      }

      /**
       * Reached through id 45. Each call builds a new SocialMediaLoginRepository.
       */
      private SocialMediaLoginRepository socialMediaLoginRepository() {
        return new SocialMediaLoginRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 44. It wraps the id-45 provider.
       */
      private SocialMediaLoginViewModel_AssistedFactory socialMediaLoginViewModel_AssistedFactory(
          ) {
        return SocialMediaLoginViewModel_AssistedFactory_Factory.newInstance(socialMediaLoginRepositoryProvider());
      }

      /**
       * Reached through id 47. Each call builds a new SubmitCouponReviewRepository.
       */
      private SubmitCouponReviewRepository submitCouponReviewRepository() {
        return new SubmitCouponReviewRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 46. It wraps the id-47 provider.
       */
      private SubmitCouponReviewViewModel_AssistedFactory submitCouponReviewViewModel_AssistedFactory(
          ) {
        return SubmitCouponReviewViewModel_AssistedFactory_Factory.newInstance(submitCouponReviewRepositoryProvider());
      }

      /**
       * Reached through id 49. Each call builds a new SubmitSuggestCouponRepository.
       */
      private SubmitSuggestCouponRepository submitSuggestCouponRepository() {
        return new SubmitSuggestCouponRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 48. It wraps the id-49 provider.
       */
      private SubmitSuggestCouponViewModel_AssistedFactory submitSuggestCouponViewModel_AssistedFactory(
          ) {
        return SubmitSuggestCouponViewModel_AssistedFactory_Factory.newInstance(submitSuggestCouponRepositoryProvider());
      }

      /**
       * Reached through id 51. Each call builds a new UsedCouponsRepository.
       */
      private UsedCouponsRepository usedCouponsRepository() {
        return new UsedCouponsRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 50. It wraps the id-51 provider.
       */
      private UsedCouponsViewModel_AssistedFactory usedCouponsViewModel_AssistedFactory() {
        return UsedCouponsViewModel_AssistedFactory_Factory.newInstance(usedCouponsRepositoryProvider());
      }

      /**
       * Reached through id 53. Each call builds a new ViewPlanRepository.
       */
      private ViewPlanRepository viewPlanRepository() {
        return new ViewPlanRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 52. It wraps the id-53 provider.
       */
      private ViewPlanViewModel_AssistedFactory viewPlanViewModel_AssistedFactory() {
        return ViewPlanViewModel_AssistedFactory_Factory.newInstance(viewPlanRepositoryProvider());
      }

      /**
       * Reached through id 55. Each call builds a new VouchersRepository.
       */
      private VouchersRepository vouchersRepository() {
        return new VouchersRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Reached through id 54. It wraps the id-55 provider.
       */
      private VouchersViewModel_AssistedFactory vouchersViewModel_AssistedFactory() {
        return VouchersViewModel_AssistedFactory_Factory.newInstance(vouchersRepositoryProvider());
      }

      /**
       * Each call builds a new immutable map with 28 entries. Each key is the fully qualified name
       * of a view model class, and each value is the cached provider of that view model's assisted
       * factory. The expected size of 28 matches the entry count, so the builder need not grow.
       * Guava's build() throws on a duplicate key, so a repeated class name would fail here.
       * Entries keep insertion order, which is alphabetical by simple name. The providers are only
       * looked up, not called, so building the map creates no factories or repositories.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(28).put("com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel", ((Provider) appInstallReferViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel", ((Provider) brandViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.user.viewmodel.ChangePasswordViewModel", ((Provider) changePasswordViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.base.viewmodel.CouponCountViewModel", ((Provider) couponCountViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.deals.viewmodel.DealViewModel", ((Provider) dealViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel", ((Provider) editProfileViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel", ((Provider) favoriteCouponsViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.user.viewmodel.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.help.viewmodel.HelpViewModel", ((Provider) helpViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel", ((Provider) homeViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.base.viewmodel.LocationViewModel", ((Provider) locationViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.user.viewmodel.LoginViewModel", ((Provider) loginViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel", ((Provider) logoutViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.user.viewmodel.NewPasswordViewModel", ((Provider) newPasswordViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel", ((Provider) notificationViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel", ((Provider) onBoardingViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel", ((Provider) phoneNumberViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.user.viewmodel.RegisterViewModel", ((Provider) registerViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.report_coupon_issue.viewmodel.ReportCouponIssueViewModel", ((Provider) reportCouponIssueViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.search.viewmodel.SearchViewModel", ((Provider) searchViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.voucherGiveAway.viewmodel.ShakeCheckViewModel", ((Provider) shakeCheckViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.base.viewmodel.ShoppingTimeViewModel", ((Provider) shoppingTimeViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel", ((Provider) socialMediaLoginViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.base.viewmodel.SubmitCouponReviewViewModel", ((Provider) submitCouponReviewViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel", ((Provider) submitSuggestCouponViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.used_coupons.viewmodel.UsedCouponsViewModel", ((Provider) usedCouponsViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel", ((Provider) viewPlanViewModel_AssistedFactoryProvider())).put("com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel", ((Provider) vouchersViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Combines three inputs into one ViewModelProvider.Factory: the activity as owner, the
       * Application taken from the root's module, and the class-name map. The map is rebuilt on
       * every call, but its values are the same cached provider objects each time.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Lazily creates and caches the id-1 provider, with no lock. Two threads racing here may
       * each create one, and the last write wins. Each carries only the id 1, so either behaves
       * the same. The same pattern holds for every provider method below.
       */
      private Provider<AppInstallReferRepository> appInstallReferRepositoryProvider() {
        Object local = appInstallReferRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AppInstallReferRepository>(1);
          appInstallReferRepositoryProvider = (Provider<AppInstallReferRepository>) local;
        }
        return (Provider<AppInstallReferRepository>) local;
      }

      /**
       * Called each time the factory map is built. After the first call it returns the same id-0
       * provider, so every map entry for AppInstallReferViewModel refers to one object.
       */
      private Provider<AppInstallReferViewModel_AssistedFactory> appInstallReferViewModel_AssistedFactoryProvider(
          ) {
        Object local = appInstallReferViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AppInstallReferViewModel_AssistedFactory>(0);
          appInstallReferViewModel_AssistedFactoryProvider = (Provider<AppInstallReferViewModel_AssistedFactory>) local;
        }
        return (Provider<AppInstallReferViewModel_AssistedFactory>) local;
      }

      /**
       * Called from brandViewModel_AssistedFactory() on every factory build, and returns the
       * single cached id-3 provider after the first call.
       */
      private Provider<BrandRepository> brandRepositoryProvider() {
        Object local = brandRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<BrandRepository>(3);
          brandRepositoryProvider = (Provider<BrandRepository>) local;
        }
        return (Provider<BrandRepository>) local;
      }

      /**
       * Looked up by the factory map under the BrandViewModel key. Its get() dispatches to id 2.
       */
      private Provider<BrandViewModel_AssistedFactory> brandViewModel_AssistedFactoryProvider() {
        Object local = brandViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<BrandViewModel_AssistedFactory>(2);
          brandViewModel_AssistedFactoryProvider = (Provider<BrandViewModel_AssistedFactory>) local;
        }
        return (Provider<BrandViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-5 provider to changePasswordViewModel_AssistedFactory().
       */
      private Provider<ChangePasswordRepository> changePasswordRepositoryProvider() {
        Object local = changePasswordRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ChangePasswordRepository>(5);
          changePasswordRepositoryProvider = (Provider<ChangePasswordRepository>) local;
        }
        return (Provider<ChangePasswordRepository>) local;
      }

      /**
       * Map entry source for ChangePasswordViewModel, id 4.
       */
      private Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider(
          ) {
        Object local = changePasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ChangePasswordViewModel_AssistedFactory>(4);
          changePasswordViewModel_AssistedFactoryProvider = (Provider<ChangePasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ChangePasswordViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-7 provider to couponCountViewModel_AssistedFactory().
       */
      private Provider<CouponCounterRepository> couponCounterRepositoryProvider() {
        Object local = couponCounterRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<CouponCounterRepository>(7);
          couponCounterRepositoryProvider = (Provider<CouponCounterRepository>) local;
        }
        return (Provider<CouponCounterRepository>) local;
      }

      /**
       * Map entry source for CouponCountViewModel, id 6.
       */
      private Provider<CouponCountViewModel_AssistedFactory> couponCountViewModel_AssistedFactoryProvider(
          ) {
        Object local = couponCountViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<CouponCountViewModel_AssistedFactory>(6);
          couponCountViewModel_AssistedFactoryProvider = (Provider<CouponCountViewModel_AssistedFactory>) local;
        }
        return (Provider<CouponCountViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-9 provider to dealViewModel_AssistedFactory().
       */
      private Provider<DealRepository> dealRepositoryProvider() {
        Object local = dealRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<DealRepository>(9);
          dealRepositoryProvider = (Provider<DealRepository>) local;
        }
        return (Provider<DealRepository>) local;
      }

      /**
       * Map entry source for DealViewModel, id 8.
       */
      private Provider<DealViewModel_AssistedFactory> dealViewModel_AssistedFactoryProvider() {
        Object local = dealViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<DealViewModel_AssistedFactory>(8);
          dealViewModel_AssistedFactoryProvider = (Provider<DealViewModel_AssistedFactory>) local;
        }
        return (Provider<DealViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-11 provider to editProfileViewModel_AssistedFactory().
       */
      private Provider<EditProfileRepository> editProfileRepositoryProvider() {
        Object local = editProfileRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<EditProfileRepository>(11);
          editProfileRepositoryProvider = (Provider<EditProfileRepository>) local;
        }
        return (Provider<EditProfileRepository>) local;
      }

      /**
       * Map entry source for EditProfileViewModel, id 10.
       */
      private Provider<EditProfileViewModel_AssistedFactory> editProfileViewModel_AssistedFactoryProvider(
          ) {
        Object local = editProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<EditProfileViewModel_AssistedFactory>(10);
          editProfileViewModel_AssistedFactoryProvider = (Provider<EditProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<EditProfileViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-13 provider to favoriteCouponsViewModel_AssistedFactory().
       */
      private Provider<FavoriteCouponsRepository> favoriteCouponsRepositoryProvider() {
        Object local = favoriteCouponsRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<FavoriteCouponsRepository>(13);
          favoriteCouponsRepositoryProvider = (Provider<FavoriteCouponsRepository>) local;
        }
        return (Provider<FavoriteCouponsRepository>) local;
      }

      /**
       * Map entry source for FavoriteCouponsViewModel, id 12.
       */
      private Provider<FavoriteCouponsViewModel_AssistedFactory> favoriteCouponsViewModel_AssistedFactoryProvider(
          ) {
        Object local = favoriteCouponsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<FavoriteCouponsViewModel_AssistedFactory>(12);
          favoriteCouponsViewModel_AssistedFactoryProvider = (Provider<FavoriteCouponsViewModel_AssistedFactory>) local;
        }
        return (Provider<FavoriteCouponsViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-15 provider to forgetPasswordViewModel_AssistedFactory().
       */
      private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider() {
        Object local = forgotPasswordRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ForgotPasswordRepository>(15);
          forgotPasswordRepositoryProvider = (Provider<ForgotPasswordRepository>) local;
        }
        return (Provider<ForgotPasswordRepository>) local;
      }

      /**
       * Map entry source for ForgetPasswordViewModel, id 14.
       */
      private Provider<ForgetPasswordViewModel_AssistedFactory> forgetPasswordViewModel_AssistedFactoryProvider(
          ) {
        Object local = forgetPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ForgetPasswordViewModel_AssistedFactory>(14);
          forgetPasswordViewModel_AssistedFactoryProvider = (Provider<ForgetPasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ForgetPasswordViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-17 provider to helpViewModel_AssistedFactory().
       */
      private Provider<HelpRepository> helpRepositoryProvider() {
        Object local = helpRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HelpRepository>(17);
          helpRepositoryProvider = (Provider<HelpRepository>) local;
        }
        return (Provider<HelpRepository>) local;
      }

      /**
       * Map entry source for HelpViewModel, id 16.
       */
      private Provider<HelpViewModel_AssistedFactory> helpViewModel_AssistedFactoryProvider() {
        Object local = helpViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HelpViewModel_AssistedFactory>(16);
          helpViewModel_AssistedFactoryProvider = (Provider<HelpViewModel_AssistedFactory>) local;
        }
        return (Provider<HelpViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-19 provider to homeViewModel_AssistedFactory().
       */
      private Provider<HomeRepository> homeRepositoryProvider() {
        Object local = homeRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HomeRepository>(19);
          homeRepositoryProvider = (Provider<HomeRepository>) local;
        }
        return (Provider<HomeRepository>) local;
      }

      /**
       * Map entry source for HomeViewModel, id 18.
       */
      private Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HomeViewModel_AssistedFactory>(18);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-21 provider to locationViewModel_AssistedFactory().
       */
      private Provider<LocationRepository> locationRepositoryProvider() {
        Object local = locationRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LocationRepository>(21);
          locationRepositoryProvider = (Provider<LocationRepository>) local;
        }
        return (Provider<LocationRepository>) local;
      }

      /**
       * Map entry source for LocationViewModel, id 20.
       */
      private Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider(
          ) {
        Object local = locationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LocationViewModel_AssistedFactory>(20);
          locationViewModel_AssistedFactoryProvider = (Provider<LocationViewModel_AssistedFactory>) local;
        }
        return (Provider<LocationViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-23 provider to loginViewModel_AssistedFactory().
       */
      private Provider<LoginRepository> loginRepositoryProvider() {
        Object local = loginRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LoginRepository>(23);
          loginRepositoryProvider = (Provider<LoginRepository>) local;
        }
        return (Provider<LoginRepository>) local;
      }

      /**
       * Map entry source for LoginViewModel, id 22.
       */
      private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider() {
        Object local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LoginViewModel_AssistedFactory>(22);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-25 provider to logoutViewModel_AssistedFactory().
       */
      private Provider<LogoutRepository> logoutRepositoryProvider() {
        Object local = logoutRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LogoutRepository>(25);
          logoutRepositoryProvider = (Provider<LogoutRepository>) local;
        }
        return (Provider<LogoutRepository>) local;
      }

      /**
       * Map entry source for LogoutViewModel, id 24.
       */
      private Provider<LogoutViewModel_AssistedFactory> logoutViewModel_AssistedFactoryProvider(
          ) {
        Object local = logoutViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LogoutViewModel_AssistedFactory>(24);
          logoutViewModel_AssistedFactoryProvider = (Provider<LogoutViewModel_AssistedFactory>) local;
        }
        return (Provider<LogoutViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-27 provider to newPasswordViewModel_AssistedFactory().
       */
      private Provider<NewPasswordRepository> newPasswordRepositoryProvider() {
        Object local = newPasswordRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<NewPasswordRepository>(27);
          newPasswordRepositoryProvider = (Provider<NewPasswordRepository>) local;
        }
        return (Provider<NewPasswordRepository>) local;
      }

      /**
       * Map entry source for NewPasswordViewModel, id 26.
       */
      private Provider<NewPasswordViewModel_AssistedFactory> newPasswordViewModel_AssistedFactoryProvider(
          ) {
        Object local = newPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<NewPasswordViewModel_AssistedFactory>(26);
          newPasswordViewModel_AssistedFactoryProvider = (Provider<NewPasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<NewPasswordViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-29 provider to notificationViewModel_AssistedFactory().
       */
      private Provider<NotificationRepository> notificationRepositoryProvider() {
        Object local = notificationRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<NotificationRepository>(29);
          notificationRepositoryProvider = (Provider<NotificationRepository>) local;
        }
        return (Provider<NotificationRepository>) local;
      }

      /**
       * Map entry source for NotificationViewModel, id 28.
       */
      private Provider<NotificationViewModel_AssistedFactory> notificationViewModel_AssistedFactoryProvider(
          ) {
        Object local = notificationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<NotificationViewModel_AssistedFactory>(28);
          notificationViewModel_AssistedFactoryProvider = (Provider<NotificationViewModel_AssistedFactory>) local;
        }
        return (Provider<NotificationViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-31 provider to onBoardingViewModel_AssistedFactory().
       */
      private Provider<OnBoardingRepository> onBoardingRepositoryProvider() {
        Object local = onBoardingRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<OnBoardingRepository>(31);
          onBoardingRepositoryProvider = (Provider<OnBoardingRepository>) local;
        }
        return (Provider<OnBoardingRepository>) local;
      }

      /**
       * Map entry source for OnBoardingViewModel, id 30.
       */
      private Provider<OnBoardingViewModel_AssistedFactory> onBoardingViewModel_AssistedFactoryProvider(
          ) {
        Object local = onBoardingViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<OnBoardingViewModel_AssistedFactory>(30);
          onBoardingViewModel_AssistedFactoryProvider = (Provider<OnBoardingViewModel_AssistedFactory>) local;
        }
        return (Provider<OnBoardingViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-33 provider to phoneNumberViewModel_AssistedFactory().
       */
      private Provider<PhoneNumberRepository> phoneNumberRepositoryProvider() {
        Object local = phoneNumberRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<PhoneNumberRepository>(33);
          phoneNumberRepositoryProvider = (Provider<PhoneNumberRepository>) local;
        }
        return (Provider<PhoneNumberRepository>) local;
      }

      /**
       * Map entry source for PhoneNumberViewModel, id 32.
       */
      private Provider<PhoneNumberViewModel_AssistedFactory> phoneNumberViewModel_AssistedFactoryProvider(
          ) {
        Object local = phoneNumberViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<PhoneNumberViewModel_AssistedFactory>(32);
          phoneNumberViewModel_AssistedFactoryProvider = (Provider<PhoneNumberViewModel_AssistedFactory>) local;
        }
        return (Provider<PhoneNumberViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-35 provider to registerViewModel_AssistedFactory().
       */
      private Provider<RegisterRepository> registerRepositoryProvider() {
        Object local = registerRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<RegisterRepository>(35);
          registerRepositoryProvider = (Provider<RegisterRepository>) local;
        }
        return (Provider<RegisterRepository>) local;
      }

      /**
       * Map entry source for RegisterViewModel, id 34.
       */
      private Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider(
          ) {
        Object local = registerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<RegisterViewModel_AssistedFactory>(34);
          registerViewModel_AssistedFactoryProvider = (Provider<RegisterViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-37 provider to reportCouponIssueViewModel_AssistedFactory().
       */
      private Provider<ReportCouponIssueRepository> reportCouponIssueRepositoryProvider() {
        Object local = reportCouponIssueRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ReportCouponIssueRepository>(37);
          reportCouponIssueRepositoryProvider = (Provider<ReportCouponIssueRepository>) local;
        }
        return (Provider<ReportCouponIssueRepository>) local;
      }

      /**
       * Map entry source for ReportCouponIssueViewModel, id 36.
       */
      private Provider<ReportCouponIssueViewModel_AssistedFactory> reportCouponIssueViewModel_AssistedFactoryProvider(
          ) {
        Object local = reportCouponIssueViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ReportCouponIssueViewModel_AssistedFactory>(36);
          reportCouponIssueViewModel_AssistedFactoryProvider = (Provider<ReportCouponIssueViewModel_AssistedFactory>) local;
        }
        return (Provider<ReportCouponIssueViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-39 provider to searchViewModel_AssistedFactory().
       */
      private Provider<SearchRepository> searchRepositoryProvider() {
        Object local = searchRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SearchRepository>(39);
          searchRepositoryProvider = (Provider<SearchRepository>) local;
        }
        return (Provider<SearchRepository>) local;
      }

      /**
       * Map entry source for SearchViewModel, id 38.
       */
      private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider() {
        Object local = searchViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SearchViewModel_AssistedFactory>(38);
          searchViewModel_AssistedFactoryProvider = (Provider<SearchViewModel_AssistedFactory>) local;
        }
        return (Provider<SearchViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-41 provider to shakeCheckViewModel_AssistedFactory().
       */
      private Provider<ShakeCheckRepository> shakeCheckRepositoryProvider() {
        Object local = shakeCheckRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ShakeCheckRepository>(41);
          shakeCheckRepositoryProvider = (Provider<ShakeCheckRepository>) local;
        }
        return (Provider<ShakeCheckRepository>) local;
      }

      /**
       * Map entry source for ShakeCheckViewModel, id 40.
       */
      private Provider<ShakeCheckViewModel_AssistedFactory> shakeCheckViewModel_AssistedFactoryProvider(
          ) {
        Object local = shakeCheckViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ShakeCheckViewModel_AssistedFactory>(40);
          shakeCheckViewModel_AssistedFactoryProvider = (Provider<ShakeCheckViewModel_AssistedFactory>) local;
        }
        return (Provider<ShakeCheckViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-43 provider to shoppingTimeViewModel_AssistedFactory().
       */
      private Provider<ShoppingTimeRepository> shoppingTimeRepositoryProvider() {
        Object local = shoppingTimeRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ShoppingTimeRepository>(43);
          shoppingTimeRepositoryProvider = (Provider<ShoppingTimeRepository>) local;
        }
        return (Provider<ShoppingTimeRepository>) local;
      }

      /**
       * Map entry source for ShoppingTimeViewModel, id 42.
       */
      private Provider<ShoppingTimeViewModel_AssistedFactory> shoppingTimeViewModel_AssistedFactoryProvider(
          ) {
        Object local = shoppingTimeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ShoppingTimeViewModel_AssistedFactory>(42);
          shoppingTimeViewModel_AssistedFactoryProvider = (Provider<ShoppingTimeViewModel_AssistedFactory>) local;
        }
        return (Provider<ShoppingTimeViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-45 provider to socialMediaLoginViewModel_AssistedFactory().
       */
      private Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider() {
        Object local = socialMediaLoginRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SocialMediaLoginRepository>(45);
          socialMediaLoginRepositoryProvider = (Provider<SocialMediaLoginRepository>) local;
        }
        return (Provider<SocialMediaLoginRepository>) local;
      }

      /**
       * Map entry source for SocialMediaLoginViewModel, id 44.
       */
      private Provider<SocialMediaLoginViewModel_AssistedFactory> socialMediaLoginViewModel_AssistedFactoryProvider(
          ) {
        Object local = socialMediaLoginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SocialMediaLoginViewModel_AssistedFactory>(44);
          socialMediaLoginViewModel_AssistedFactoryProvider = (Provider<SocialMediaLoginViewModel_AssistedFactory>) local;
        }
        return (Provider<SocialMediaLoginViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-47 provider to submitCouponReviewViewModel_AssistedFactory().
       */
      private Provider<SubmitCouponReviewRepository> submitCouponReviewRepositoryProvider() {
        Object local = submitCouponReviewRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SubmitCouponReviewRepository>(47);
          submitCouponReviewRepositoryProvider = (Provider<SubmitCouponReviewRepository>) local;
        }
        return (Provider<SubmitCouponReviewRepository>) local;
      }

      /**
       * Map entry source for SubmitCouponReviewViewModel, id 46.
       */
      private Provider<SubmitCouponReviewViewModel_AssistedFactory> submitCouponReviewViewModel_AssistedFactoryProvider(
          ) {
        Object local = submitCouponReviewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SubmitCouponReviewViewModel_AssistedFactory>(46);
          submitCouponReviewViewModel_AssistedFactoryProvider = (Provider<SubmitCouponReviewViewModel_AssistedFactory>) local;
        }
        return (Provider<SubmitCouponReviewViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-49 provider to submitSuggestCouponViewModel_AssistedFactory().
       */
      private Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepositoryProvider() {
        Object local = submitSuggestCouponRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SubmitSuggestCouponRepository>(49);
          submitSuggestCouponRepositoryProvider = (Provider<SubmitSuggestCouponRepository>) local;
        }
        return (Provider<SubmitSuggestCouponRepository>) local;
      }

      /**
       * Map entry source for SubmitSuggestCouponViewModel, id 48.
       */
      private Provider<SubmitSuggestCouponViewModel_AssistedFactory> submitSuggestCouponViewModel_AssistedFactoryProvider(
          ) {
        Object local = submitSuggestCouponViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SubmitSuggestCouponViewModel_AssistedFactory>(48);
          submitSuggestCouponViewModel_AssistedFactoryProvider = (Provider<SubmitSuggestCouponViewModel_AssistedFactory>) local;
        }
        return (Provider<SubmitSuggestCouponViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-51 provider to usedCouponsViewModel_AssistedFactory().
       */
      private Provider<UsedCouponsRepository> usedCouponsRepositoryProvider() {
        Object local = usedCouponsRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<UsedCouponsRepository>(51);
          usedCouponsRepositoryProvider = (Provider<UsedCouponsRepository>) local;
        }
        return (Provider<UsedCouponsRepository>) local;
      }

      /**
       * Map entry source for UsedCouponsViewModel, id 50.
       */
      private Provider<UsedCouponsViewModel_AssistedFactory> usedCouponsViewModel_AssistedFactoryProvider(
          ) {
        Object local = usedCouponsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<UsedCouponsViewModel_AssistedFactory>(50);
          usedCouponsViewModel_AssistedFactoryProvider = (Provider<UsedCouponsViewModel_AssistedFactory>) local;
        }
        return (Provider<UsedCouponsViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-53 provider to viewPlanViewModel_AssistedFactory().
       */
      private Provider<ViewPlanRepository> viewPlanRepositoryProvider() {
        Object local = viewPlanRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ViewPlanRepository>(53);
          viewPlanRepositoryProvider = (Provider<ViewPlanRepository>) local;
        }
        return (Provider<ViewPlanRepository>) local;
      }

      /**
       * Map entry source for ViewPlanViewModel, id 52.
       */
      private Provider<ViewPlanViewModel_AssistedFactory> viewPlanViewModel_AssistedFactoryProvider(
          ) {
        Object local = viewPlanViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ViewPlanViewModel_AssistedFactory>(52);
          viewPlanViewModel_AssistedFactoryProvider = (Provider<ViewPlanViewModel_AssistedFactory>) local;
        }
        return (Provider<ViewPlanViewModel_AssistedFactory>) local;
      }

      /**
       * Supplies the id-55 provider to vouchersViewModel_AssistedFactory().
       */
      private Provider<VouchersRepository> vouchersRepositoryProvider() {
        Object local = vouchersRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<VouchersRepository>(55);
          vouchersRepositoryProvider = (Provider<VouchersRepository>) local;
        }
        return (Provider<VouchersRepository>) local;
      }

      /**
       * Map entry source for VouchersViewModel, id 54, the last entry added to the map.
       */
      private Provider<VouchersViewModel_AssistedFactory> vouchersViewModel_AssistedFactoryProvider(
          ) {
        Object local = vouchersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<VouchersViewModel_AssistedFactory>(54);
          vouchersViewModel_AssistedFactoryProvider = (Provider<VouchersViewModel_AssistedFactory>) local;
        }
        return (Provider<VouchersViewModel_AssistedFactory>) local;
      }

      /**
       * This and every other activity inject method below have empty bodies, so calling one leaves
       * the activity unchanged.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectCartActivity(CartActivity cartActivity) {
      }

      @Override
      public void injectECardSearchActivity(ECardSearchActivity eCardSearchActivity) {
      }

      @Override
      public void injectOrdersDetailsActivity(OrdersDetailsActivity ordersDetailsActivity) {
      }

      @Override
      public void injectOrdersHistoryActivity(OrdersHistoryActivity ordersHistoryActivity) {
      }

      @Override
      public void injectSubCategoryActivity(SubCategoryActivity subCategoryActivity) {
      }

      @Override
      public void injectUsedCouponActivity(UsedCouponActivity usedCouponActivity) {
      }

      /**
       * The one-argument overload for the onboarding ThankYouActivity. The suggest_coupon class of
       * the same simple name has its own overload further down, spelled with its full package.
       */
      @Override
      public void injectThankYouActivity(ThankYouActivity thankYouActivity) {
      }

      @Override
      public void injectBannerCouponsActivity(BannerCouponsActivity bannerCouponsActivity) {
      }

      @Override
      public void injectHelpActivity(HelpActivity helpActivity) {
      }

      @Override
      public void injectVisitNewPlansActivity(VisitNewPlansActivity visitNewPlansActivity) {
      }

      @Override
      public void injectGPayActivity(GPayActivity gPayActivity) {
      }

      @Override
      public void injectSubmitCouponDetailsActivity(
          SubmitCouponDetailsActivity submitCouponDetailsActivity) {
      }

      @Override
      public void injectSubmitNewPlansActivity(SubmitNewPlansActivity submitNewPlansActivity) {
      }

      @Override
      public void injectNotificationActivity(NotificationActivity notificationActivity) {
      }

      @Override
      public void injectPaymentDetailsActivity(PaymentDetailsActivity paymentDetailsActivity) {
      }

      @Override
      public void injectPaymentBillingActivity(PaymentBillingActivity paymentBillingActivity) {
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectVisitPlanActivity(VisitPlanActivity visitPlanActivity) {
      }

      @Override
      public void injectNotificationSettingsActivity(
          NotificationSettingsActivity notificationSettingsActivity) {
      }

      @Override
      public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      }

      @Override
      public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      }

      @Override
      public void injectReportCouponIssueActivity(
          ReportCouponIssueActivity reportCouponIssueActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      }

      @Override
      public void injectInAppWebViewActivity(InAppWebViewActivity inAppWebViewActivity) {
      }

      @Override
      public void injectNewPasswordActivity(NewPasswordActivity newPasswordActivity) {
      }

      @Override
      public void injectSignUpActivity(SignUpActivity signUpActivity) {
      }

      @Override
      public void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity) {
      }

      /**
       * The full package name is required here because ThankYouActivity is already imported from
       * the onboarding package. Without it this method would clash with the earlier overload.
       */
      @Override
      public void injectThankYouActivity(
          com.zalsabex.coupon.ui.suggest_coupon.ThankYouActivity thankYouActivity) {
      }

      /**
       * Each call builds a new factory, and with it a new map, then returns it as a one-element
       * immutable set. The providers inside are the cached ones, so repeated calls do not multiply
       * the provider objects.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
      }

      /**
       * Each call returns a new fragment builder. Because that builder is an inner class of this
       * activity component, its fragment components reach this component's provider cache.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Each call returns a new view builder. The resulting component keeps nothing from the view.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * A null fragment is rejected in the setter and a missing one in build(), so every
       * FragmentCImpl holds a non-null Fragment.
       */
      private final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Throws at once on null instead of letting build() see it.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AppController_HiltComponents.FragmentC build() {
          // Fails if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Same rules as the fragment builder: null is rejected at set time, and a missing value at
       * build().
       */
      private final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppController_HiltComponents.ViewC build() {
          // Fails if view(...) was never called, even though ViewCImpl keeps no reference to the
          // view.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Has no members. Its constructor discards the View it receives.
       */
      private final class ViewCImpl extends AppController_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }
      }

      /**
       * Inner class of the activity component, so its factory shares the enclosing activity's
       * provider cache and applicationContextModule.
       */
      private final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
        /**
         * Read only by provideFactory() below, where it becomes the owner of the fragment-level
         * factory.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        /**
         * The fragment inject methods in this class have empty bodies, so calling one leaves the
         * fragment unchanged.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectMenuFragment(MenuFragment menuFragment) {
        }

        @Override
        public void injectDealsFragment(DealsFragment dealsFragment) {
        }

        @Override
        public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
        }

        @Override
        public void injectSuggestCouponFragment(SuggestCouponFragment suggestCouponFragment) {
        }

        @Override
        public void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {
        }

        @Override
        public void injectCategoryFragment(CategoryFragment categoryFragment) {
        }

        /**
         * Uses the fragment module's factory and the fragment as owner, but takes its map from the
         * enclosing ActivityCImpl. A fragment and its host activity therefore look up the same
         * provider objects, each through a separate factory.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Each call returns a new one-element set with a new factory, mirroring
         * getActivityViewModelFactory() on the enclosing activity component.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
        }

        /**
         * Each call returns a new builder for a view that is tied to this fragment component.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Like the other builders, it rejects a null view in the setter and a missing one in
         * build().
         */
        private final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppController_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Has no members. Its constructor discards the View it receives.
         */
        private final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {

          }
        }
      }

      // Even ids build view model factories, odd ids build the repositories they depend on.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. It selects which branch get() takes. Every id this class
         * constructs lies in 0 to 55.
         */
        private final int id;

        /**
         * Package-private, and used only by the provider methods above. Each of those methods
         * creates one instance with a fixed id and caches it.
         */
        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Builds a new object on every call, since no case caches its result. The (T) cast is
         * unchecked: it holds only because each provider method creates SwitchingProvider<X> with
         * the id whose case returns an X. If an id is paired with the wrong type, the failure
         * surfaces as a ClassCastException wherever the caller uses the value.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // For example, the first time the map asks brandViewModel_AssistedFactoryProvider(), id
          // 2 is stored. get() on it calls brandViewModel_AssistedFactory(), which caches and
          // passes the id-3 provider. A later get() on that id-3 provider builds a new
          // BrandRepository.
          switch (id) {
            // Builds the factory and caches the id-1 provider, if that is not already cached.
            case 0: // com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel_AssistedFactory
            return (T) ActivityCImpl.this.appInstallReferViewModel_AssistedFactory();

            case 1: // com.zalsabex.coupon.ui.user.repository.AppInstallReferRepository
            return (T) ActivityCImpl.this.appInstallReferRepository();

            // Builds the factory around the cached id-3 provider.
            case 2: // com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel_AssistedFactory
            return (T) ActivityCImpl.this.brandViewModel_AssistedFactory();

            case 3: // com.zalsabex.coupon.ui.suggest_coupon.repository.BrandRepository
            return (T) ActivityCImpl.this.brandRepository();

            // Builds the factory around the id-5 provider.
            case 4: // com.zalsabex.coupon.ui.user.viewmodel.ChangePasswordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.changePasswordViewModel_AssistedFactory();

            case 5: // com.zalsabex.coupon.ui.user.repository.ChangePasswordRepository
            return (T) ActivityCImpl.this.changePasswordRepository();

            // Builds the factory around the id-7 provider.
            case 6: // com.zalsabex.coupon.base.viewmodel.CouponCountViewModel_AssistedFactory
            return (T) ActivityCImpl.this.couponCountViewModel_AssistedFactory();

            case 7: // com.zalsabex.coupon.base.repository.CouponCounterRepository
            return (T) ActivityCImpl.this.couponCounterRepository();

            // Builds the factory around the id-9 provider.
            case 8: // com.zalsabex.coupon.ui.deals.viewmodel.DealViewModel_AssistedFactory
            return (T) ActivityCImpl.this.dealViewModel_AssistedFactory();

            case 9: // com.zalsabex.coupon.ui.deals.repository.DealRepository
            return (T) ActivityCImpl.this.dealRepository();

            // Builds the factory around the id-11 provider.
            case 10: // com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel_AssistedFactory
            return (T) ActivityCImpl.this.editProfileViewModel_AssistedFactory();

            case 11: // com.zalsabex.coupon.ui.user.repository.EditProfileRepository
            return (T) ActivityCImpl.this.editProfileRepository();

            // Builds the factory around the id-13 provider.
            case 12: // com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.favoriteCouponsViewModel_AssistedFactory();

            case 13: // com.zalsabex.coupon.ui.favorite.repository.FavoriteCouponsRepository
            return (T) ActivityCImpl.this.favoriteCouponsRepository();

            // Builds the factory around the id-15 provider.
            case 14: // com.zalsabex.coupon.ui.user.viewmodel.ForgetPasswordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.forgetPasswordViewModel_AssistedFactory();

            case 15: // com.zalsabex.coupon.ui.user.repository.ForgotPasswordRepository
            return (T) ActivityCImpl.this.forgotPasswordRepository();

            // Builds the factory around the id-17 provider.
            case 16: // com.zalsabex.coupon.ui.help.viewmodel.HelpViewModel_AssistedFactory
            return (T) ActivityCImpl.this.helpViewModel_AssistedFactory();

            case 17: // com.zalsabex.coupon.ui.help.repository.HelpRepository
            return (T) ActivityCImpl.this.helpRepository();

            // Builds the factory around the id-19 provider.
            case 18: // com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.homeViewModel_AssistedFactory();

            case 19: // com.zalsabex.coupon.ui.home.repository.HomeRepository
            return (T) ActivityCImpl.this.homeRepository();

            // Builds the factory around the id-21 provider.
            case 20: // com.zalsabex.coupon.base.viewmodel.LocationViewModel_AssistedFactory
            return (T) ActivityCImpl.this.locationViewModel_AssistedFactory();

            case 21: // com.zalsabex.coupon.base.repository.LocationRepository
            return (T) ActivityCImpl.this.locationRepository();

            // Builds the factory around the id-23 provider.
            case 22: // com.zalsabex.coupon.ui.user.viewmodel.LoginViewModel_AssistedFactory
            return (T) ActivityCImpl.this.loginViewModel_AssistedFactory();

            case 23: // com.zalsabex.coupon.ui.user.repository.LoginRepository
            return (T) ActivityCImpl.this.loginRepository();

            // Builds the factory around the id-25 provider.
            case 24: // com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel_AssistedFactory
            return (T) ActivityCImpl.this.logoutViewModel_AssistedFactory();

            case 25: // com.zalsabex.coupon.ui.menu.repository.LogoutRepository
            return (T) ActivityCImpl.this.logoutRepository();

            // Builds the factory around the id-27 provider.
            case 26: // com.zalsabex.coupon.ui.user.viewmodel.NewPasswordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.newPasswordViewModel_AssistedFactory();

            case 27: // com.zalsabex.coupon.ui.user.repository.NewPasswordRepository
            return (T) ActivityCImpl.this.newPasswordRepository();

            // Builds the factory around the id-29 provider.
            case 28: // com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel_AssistedFactory
            return (T) ActivityCImpl.this.notificationViewModel_AssistedFactory();

            case 29: // com.zalsabex.coupon.ui.notification.repository.NotificationRepository
            return (T) ActivityCImpl.this.notificationRepository();

            // Builds the factory around the id-31 provider.
            case 30: // com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel_AssistedFactory
            return (T) ActivityCImpl.this.onBoardingViewModel_AssistedFactory();

            case 31: // com.zalsabex.coupon.ui.onboarding.repository.OnBoardingRepository
            return (T) ActivityCImpl.this.onBoardingRepository();

            // Builds the factory around the id-33 provider.
            case 32: // com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel_AssistedFactory
            return (T) ActivityCImpl.this.phoneNumberViewModel_AssistedFactory();

            case 33: // com.zalsabex.coupon.base.repository.PhoneNumberRepository
            return (T) ActivityCImpl.this.phoneNumberRepository();

            // Builds the factory around the id-35 provider.
            case 34: // com.zalsabex.coupon.ui.user.viewmodel.RegisterViewModel_AssistedFactory
            return (T) ActivityCImpl.this.registerViewModel_AssistedFactory();

            case 35: // com.zalsabex.coupon.ui.user.repository.RegisterRepository
            return (T) ActivityCImpl.this.registerRepository();

            // Builds the factory around the id-37 provider.
            case 36: // com.zalsabex.coupon.ui.report_coupon_issue.viewmodel.ReportCouponIssueViewModel_AssistedFactory
            return (T) ActivityCImpl.this.reportCouponIssueViewModel_AssistedFactory();

            case 37: // com.zalsabex.coupon.ui.report_coupon_issue.repository.ReportCouponIssueRepository
            return (T) ActivityCImpl.this.reportCouponIssueRepository();

            // Builds the factory around the id-39 provider.
            case 38: // com.zalsabex.coupon.ui.search.viewmodel.SearchViewModel_AssistedFactory
            return (T) ActivityCImpl.this.searchViewModel_AssistedFactory();

            case 39: // com.zalsabex.coupon.ui.search.repository.SearchRepository
            return (T) ActivityCImpl.this.searchRepository();

            // Builds the factory around the id-41 provider.
            case 40: // com.zalsabex.coupon.ui.voucherGiveAway.viewmodel.ShakeCheckViewModel_AssistedFactory
            return (T) ActivityCImpl.this.shakeCheckViewModel_AssistedFactory();

            case 41: // com.zalsabex.coupon.ui.voucherGiveAway.repository.ShakeCheckRepository
            return (T) ActivityCImpl.this.shakeCheckRepository();

            // Builds the factory around the id-43 provider.
            case 42: // com.zalsabex.coupon.base.viewmodel.ShoppingTimeViewModel_AssistedFactory
            return (T) ActivityCImpl.this.shoppingTimeViewModel_AssistedFactory();

            case 43: // com.zalsabex.coupon.base.repository.ShoppingTimeRepository
            return (T) ActivityCImpl.this.shoppingTimeRepository();

            // Builds the factory around the id-45 provider.
            case 44: // com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel_AssistedFactory
            return (T) ActivityCImpl.this.socialMediaLoginViewModel_AssistedFactory();

            case 45: // com.zalsabex.coupon.ui.user.repository.SocialMediaLoginRepository
            return (T) ActivityCImpl.this.socialMediaLoginRepository();

            // Builds the factory around the id-47 provider.
            case 46: // com.zalsabex.coupon.base.viewmodel.SubmitCouponReviewViewModel_AssistedFactory
            return (T) ActivityCImpl.this.submitCouponReviewViewModel_AssistedFactory();

            case 47: // com.zalsabex.coupon.base.repository.SubmitCouponReviewRepository
            return (T) ActivityCImpl.this.submitCouponReviewRepository();

            // Builds the factory around the id-49 provider.
            case 48: // com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel_AssistedFactory
            return (T) ActivityCImpl.this.submitSuggestCouponViewModel_AssistedFactory();

            case 49: // com.zalsabex.coupon.ui.suggest_coupon.repository.SubmitSuggestCouponRepository
            return (T) ActivityCImpl.this.submitSuggestCouponRepository();

            // Builds the factory around the id-51 provider.
            case 50: // com.zalsabex.coupon.ui.used_coupons.viewmodel.UsedCouponsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.usedCouponsViewModel_AssistedFactory();

            case 51: // com.zalsabex.coupon.ui.used_coupons.repository.UsedCouponsRepository
            return (T) ActivityCImpl.this.usedCouponsRepository();

            // Builds the factory around the id-53 provider.
            case 52: // com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel_AssistedFactory
            return (T) ActivityCImpl.this.viewPlanViewModel_AssistedFactory();

            case 53: // com.zalsabex.coupon.ui.suggest_coupon.repository.ViewPlanRepository
            return (T) ActivityCImpl.this.viewPlanRepository();

            // Builds the factory around the id-55 provider.
            case 54: // com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel_AssistedFactory
            return (T) ActivityCImpl.this.vouchersViewModel_AssistedFactory();

            // The last repository case. Adding a view model means adding a new id pair here, a
            // matching provider method and cache field, and a map entry.
            case 55: // com.zalsabex.coupon.ui.voucherPurchase.repository.VouchersRepository
            return (T) ActivityCImpl.this.vouchersRepository();

            // Reached only by an id outside 0 to 55. The AssertionError carries the id, so a
            // missing case is easy to identify.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Has no members. Its constructor keeps no reference to the Service that ServiceCBuilder checked
  // and passed in.
  private final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }
}
