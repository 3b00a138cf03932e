/*
 * Declares the Dagger component tree Hilt uses for the app: a singleton root, an activity-retained
 * child under it, an activity child under that, fragment and view children under the activity, a
 * view-with-fragment child under the fragment, and a service child under the root. Each parent
 * reaches its child through a small module that lists the child as a subcomponent and binds the
 * child's concrete Builder to the generic Hilt builder type, which is the type the Hilt component
 * managers request when an Android object is created. Bindings flow only downward: a child sees
 * everything its ancestors provide, never the reverse.
 */
package com.zalsabex.coupon.base;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zalsabex.coupon.base.viewmodel.CouponCountViewModel_HiltModule;
import com.zalsabex.coupon.base.viewmodel.LocationViewModel_HiltModule;
import com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel_HiltModule;
import com.zalsabex.coupon.base.viewmodel.ShoppingTimeViewModel_HiltModule;
import com.zalsabex.coupon.base.viewmodel.SubmitCouponReviewViewModel_HiltModule;
import com.zalsabex.coupon.di.AppModule;
import com.zalsabex.coupon.ui.deals.DealsFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.deals.viewmodel.DealViewModel_HiltModule;
import com.zalsabex.coupon.ui.favorite.FavoriteFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel_HiltModule;
import com.zalsabex.coupon.ui.help.HelpActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.help.viewmodel.HelpViewModel_HiltModule;
import com.zalsabex.coupon.ui.home.BannerCouponsActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.home.HomeFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel_HiltModule;
import com.zalsabex.coupon.ui.inapp.InAppWebViewActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.main.MainActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.menu.MenuFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel_HiltModule;
import com.zalsabex.coupon.ui.notification.NotificationActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.notification.NotificationFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.notification.NotificationSettingsActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel_HiltModule;
import com.zalsabex.coupon.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.onboarding.ThankYouActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel_HiltModule;
import com.zalsabex.coupon.ui.payment.GPayActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.payment.PaymentBillingActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.payment.PaymentDetailsActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.report_coupon_issue.ReportCouponIssueActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.report_coupon_issue.viewmodel.ReportCouponIssueViewModel_HiltModule;
import com.zalsabex.coupon.ui.search.SearchActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.search.viewmodel.SearchViewModel_HiltModule;
import com.zalsabex.coupon.ui.splash.SplashActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.suggest_coupon.SubmitCouponDetailsActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.suggest_coupon.SubmitNewPlansActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.suggest_coupon.SuggestCouponFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.suggest_coupon.VisitNewPlansActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.suggest_coupon.VisitPlanActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel_HiltModule;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel_HiltModule;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel_HiltModule;
import com.zalsabex.coupon.ui.used_coupons.UsedCouponActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.used_coupons.viewmodel.UsedCouponsViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.ChangePasswordActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.user.EditProfileActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.user.ForgotPasswordActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.user.LoginActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.user.NewPasswordActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.user.SignUpActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.user.VerificationCodeActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.viewmodel.ChangePasswordViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.viewmodel.ForgetPasswordViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.viewmodel.LoginViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.viewmodel.NewPasswordViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.viewmodel.RegisterViewModel_HiltModule;
import com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel_HiltModule;
import com.zalsabex.coupon.ui.voucherGiveAway.viewmodel.ShakeCheckViewModel_HiltModule;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.voucherPurchase.CategoryFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.voucherPurchase.ECardSearchActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersDetailsActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersHistoryActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryActivity_GeneratedInjector;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryFragment_GeneratedInjector;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component, builder and module types and holds no
 * state.
 */
public final class AppController_HiltComponents {
  private AppController_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC whose lifetime follows one activity across configuration changes such as
   * rotation. The listed *_HiltModule classes are installed here, so the ViewModel bindings they
   * contribute outlive a single activity instance; a ViewModel can be built by the default
   * factories only if its module appears in this list. ActivityCBuilderModule makes ActivityC its
   * child, so each new activity object gets a fresh ActivityC that still sees these bindings. The
   * lifecycle module and entry point expose the retained lifecycle object.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          AppInstallReferViewModel_HiltModule.class,
          BrandViewModel_HiltModule.class,
          ChangePasswordViewModel_HiltModule.class,
          CouponCountViewModel_HiltModule.class,
          DealViewModel_HiltModule.class,
          EditProfileViewModel_HiltModule.class,
          FavoriteCouponsViewModel_HiltModule.class,
          ForgetPasswordViewModel_HiltModule.class,
          HelpViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModule.class,
          LocationViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          LogoutViewModel_HiltModule.class,
          NewPasswordViewModel_HiltModule.class,
          NotificationViewModel_HiltModule.class,
          OnBoardingViewModel_HiltModule.class,
          PhoneNumberViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          ReportCouponIssueViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          ShakeCheckViewModel_HiltModule.class,
          ShoppingTimeViewModel_HiltModule.class,
          SocialMediaLoginViewModel_HiltModule.class,
          SubmitCouponReviewViewModel_HiltModule.class,
          SubmitSuggestCouponViewModel_HiltModule.class,
          UsedCouponsViewModel_HiltModule.class,
          ViewPlanViewModel_HiltModule.class,
          VouchersViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained-component manager obtains this builder through the SingletonC entry point and
    // uses it to create one ActivityRetainedC per retained scope.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component: a new instance is built for each activity object. It implements one
   * injector interface per injectable activity, so adding an injected activity means adding its
   * interface here. Two ThankYouActivity classes exist in different packages; the onboarding one
   * is imported and the suggest_coupon one is named in full to avoid the clash. AppModule is
   * installed at this level, so its bindings are visible to activities, fragments and views but
   * not to SingletonC, ActivityRetainedC or ServiceC. The two ViewModel factory modules build the
   * activity's default ViewModel factory from bindings in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          AppModule.class
      }
  )
  public abstract static class ActivityC implements HelpActivity_GeneratedInjector,
      BannerCouponsActivity_GeneratedInjector, InAppWebViewActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, NotificationActivity_GeneratedInjector,
      NotificationSettingsActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector,
      ThankYouActivity_GeneratedInjector, GPayActivity_GeneratedInjector,
      PaymentBillingActivity_GeneratedInjector, PaymentDetailsActivity_GeneratedInjector,
      ReportCouponIssueActivity_GeneratedInjector, SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, SubmitCouponDetailsActivity_GeneratedInjector,
      SubmitNewPlansActivity_GeneratedInjector,
      com.zalsabex.coupon.ui.suggest_coupon.ThankYouActivity_GeneratedInjector,
      VisitNewPlansActivity_GeneratedInjector, VisitPlanActivity_GeneratedInjector,
      UsedCouponActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, NewPasswordActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector, VerificationCodeActivity_GeneratedInjector,
      CartActivity_GeneratedInjector, ECardSearchActivity_GeneratedInjector,
      OrdersDetailsActivity_GeneratedInjector, OrdersHistoryActivity_GeneratedInjector,
      SubCategoryActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder; the activity component
    // manager passes it the activity instance and builds ActivityC from it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component and child of ActivityC through FragmentCBuilderModule, so fragments
   * also see AppModule and the retained ViewModel bindings. Each injectable fragment's injector
   * interface is listed here. Its fragment-level factory modules give fragments a default
   * ViewModel factory, and ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements DealsFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector, NotificationFragment_GeneratedInjector,
      SuggestCouponFragment_GeneratedInjector, CategoryFragment_GeneratedInjector,
      SubCategoryFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It is a child of ActivityC and installs
   * no modules of its own, so it only inherits bindings from above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment and a child of FragmentC. Like ViewC it adds no
   * modules, but through its parent it can also reach fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for services and a direct child of SingletonC, so services see singleton bindings
   * but nothing from the activity branch, AppModule included.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = {
          ActivityRetainedC.class
      }
  )
  interface ActivityRetainedCBuilderModule {
    // Requests for ActivityRetainedComponentBuilder are answered with the Dagger-built
    // ActivityRetainedC.Builder, so no implementation is written by hand.
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder buidler);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = {
          ActivityC.class
      }
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder buidler);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = {
          FragmentC.class
      }
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder buidler);
  }

  /**
   * Also installed in ActivityC, so ViewC hangs off the activity rather than the fragment.
   */
  @Module(
      subcomponents = {
          ViewC.class
      }
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder buidler);
  }

  /**
   * Installed in FragmentC, which places ViewWithFragmentC under the fragment component.
   */
  @Module(
      subcomponents = {
          ViewWithFragmentC.class
      }
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder buidler);
  }

  /**
   * Installed in SingletonC beside the retained builder module, so services and the activity
   * branch are siblings under the root.
   */
  @Module(
      subcomponents = {
          ServiceC.class
      }
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder buidler);
  }
}
