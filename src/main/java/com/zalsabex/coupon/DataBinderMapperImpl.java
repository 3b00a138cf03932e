/*
 * Turns views inflated from 113 Android layouts into their data-binding objects and maps tag
 * strings back to layout resource ids. A static table first converts each R.layout id into a local
 * number from 1 to 113. getDataBinder then uses that number to pick one of three helper methods,
 * covering groups of up to fifty numbers each. The chosen helper checks the root view's tag string
 * before it constructs the matching ViewDataBinding subclass. getLayoutId goes the other way, from
 * a tag string to a resource id, and two more methods expose a one-entry binding-name table and
 * two dependent mappers. All lookup state is static, filled once during class initialization and
 * only read afterwards.
 */
package com.zalsabex.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.databinding.ActivityBannerCouponsBindingImpl;
import com.zalsabex.coupon.databinding.ActivityCartBindingImpl;
import com.zalsabex.coupon.databinding.ActivityChangePasswordBindingImpl;
import com.zalsabex.coupon.databinding.ActivityEcardSearchBindingImpl;
import com.zalsabex.coupon.databinding.ActivityEditProfileBindingImpl;
import com.zalsabex.coupon.databinding.ActivityForgotPasswordBindingImpl;
import com.zalsabex.coupon.databinding.ActivityGooglePayBindingImpl;
import com.zalsabex.coupon.databinding.ActivityHelpBindingImpl;
import com.zalsabex.coupon.databinding.ActivityInappWebviewBindingImpl;
import com.zalsabex.coupon.databinding.ActivityLoginBindingImpl;
import com.zalsabex.coupon.databinding.ActivityMainBindingImpl;
import com.zalsabex.coupon.databinding.ActivityNewPasswordBindingImpl;
import com.zalsabex.coupon.databinding.ActivityNotificationBindingImpl;
import com.zalsabex.coupon.databinding.ActivityNotificationSettingsBindingImpl;
import com.zalsabex.coupon.databinding.ActivityOnboardingBindingImpl;
import com.zalsabex.coupon.databinding.ActivityOrdersBindingImpl;
import com.zalsabex.coupon.databinding.ActivityOrdersDetailsBindingImpl;
import com.zalsabex.coupon.databinding.ActivityPaymentBillingDetailsBindingImpl;
import com.zalsabex.coupon.databinding.ActivityPaymentDetailsBindingImpl;
import com.zalsabex.coupon.databinding.ActivityReportCouponIssueBindingImpl;
import com.zalsabex.coupon.databinding.ActivitySearchBindingImpl;
import com.zalsabex.coupon.databinding.ActivitySignupBindingImpl;
import com.zalsabex.coupon.databinding.ActivitySplashScreenBindingImpl;
import com.zalsabex.coupon.databinding.ActivitySubCategoryBindingImpl;
import com.zalsabex.coupon.databinding.ActivitySubmitCouponDetailsBindingImpl;
import com.zalsabex.coupon.databinding.ActivitySubmitNewPlansBindingImpl;
import com.zalsabex.coupon.databinding.ActivityThankYouBindingImpl;
import com.zalsabex.coupon.databinding.ActivityThanksYouBindingImpl;
import com.zalsabex.coupon.databinding.ActivityUsedCouponBindingImpl;
import com.zalsabex.coupon.databinding.ActivityVerificationCodeBindingImpl;
import com.zalsabex.coupon.databinding.ActivityVisitNewPlansBindingImpl;
import com.zalsabex.coupon.databinding.ActivityVisitPlanBindingImpl;
import com.zalsabex.coupon.databinding.AdapterAdditionalServicesBindingImpl;
import com.zalsabex.coupon.databinding.AdapterAdvertisementBindingImpl;
import com.zalsabex.coupon.databinding.AdapterBannerBindingImpl;
import com.zalsabex.coupon.databinding.AdapterBillingAddressBindingImpl;
import com.zalsabex.coupon.databinding.AdapterBrandBindingImpl;
import com.zalsabex.coupon.databinding.AdapterBrandListBindingImpl;
import com.zalsabex.coupon.databinding.AdapterBusinessTypeBindingImpl;
import com.zalsabex.coupon.databinding.AdapterCartBindingImpl;
import com.zalsabex.coupon.databinding.AdapterCouponEmptyBindingImpl;
import com.zalsabex.coupon.databinding.AdapterCouponGridBindingImpl;
import com.zalsabex.coupon.databinding.AdapterCouponListBindingImpl;
import com.zalsabex.coupon.databinding.AdapterCouponSwipeListBindingImpl;
import com.zalsabex.coupon.databinding.AdapterDealsBindingImpl;
import com.zalsabex.coupon.databinding.AdapterEcardsBindingImpl;
import com.zalsabex.coupon.databinding.AdapterFavoriteCouponBindingImpl;
import com.zalsabex.coupon.databinding.AdapterFilterByBindingImpl;
import com.zalsabex.coupon.databinding.AdapterFilterByCategoriesBindingImpl;
import com.zalsabex.coupon.databinding.AdapterGeoLocationBindingImpl;
import com.zalsabex.coupon.databinding.AdapterGoldenCouponBindingImpl;
import com.zalsabex.coupon.databinding.AdapterMainServicesBindingImpl;
import com.zalsabex.coupon.databinding.AdapterMultipleOfferCouponBindingImpl;
import com.zalsabex.coupon.databinding.AdapterNewDealsBindingImpl;
import com.zalsabex.coupon.databinding.AdapterNewPlansBindingImpl;
import com.zalsabex.coupon.databinding.AdapterNotificationListBindingImpl;
import com.zalsabex.coupon.databinding.AdapterOrderDetailsBindingImpl;
import com.zalsabex.coupon.databinding.AdapterOrdersBindingImpl;
import com.zalsabex.coupon.databinding.AdapterOrdersItemBindingImpl;
import com.zalsabex.coupon.databinding.AdapterPlanFeaturesBindingImpl;
import com.zalsabex.coupon.databinding.AdapterProductsBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSearchCouponBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSearchEcardMainCategoryBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSearchEcardProductBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSearchEcardSubCategoryBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSectionOrdersBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSelectedBranchCustomViewBindingImpl;
import com.zalsabex.coupon.databinding.AdapterServerSelectorBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSortByBindingImpl;
import com.zalsabex.coupon.databinding.AdapterStoresBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSubCategoryBindingImpl;
import com.zalsabex.coupon.databinding.AdapterSubscriptionPlanPriceBindingImpl;
import com.zalsabex.coupon.databinding.AdapterUsedCouponBindingImpl;
import com.zalsabex.coupon.databinding.AdapterVoucherBannerBindingImpl;
import com.zalsabex.coupon.databinding.AdapterVoucherCategoryBindingImpl;
import com.zalsabex.coupon.databinding.AdsNativeAdmobUnifiedBindingImpl;
import com.zalsabex.coupon.databinding.AdsNativeAdmobUnifiedGridBindingImpl;
import com.zalsabex.coupon.databinding.AdsNativeFacebookAdBindingImpl;
import com.zalsabex.coupon.databinding.AdsNativeFacebookAdGridBindingImpl;
import com.zalsabex.coupon.databinding.BsdBillingAddressBindingImpl;
import com.zalsabex.coupon.databinding.BsdBrandPopupBindingImpl;
import com.zalsabex.coupon.databinding.BsdBusinessTypePopupBindingImpl;
import com.zalsabex.coupon.databinding.BsdCouponDetailsBindingImpl;
import com.zalsabex.coupon.databinding.BsdDealDetailsBindingImpl;
import com.zalsabex.coupon.databinding.BsdFilterBindingImpl;
import com.zalsabex.coupon.databinding.BsdForceUpdateAppBindingImpl;
import com.zalsabex.coupon.databinding.BsdRateDealPopupBindingImpl;
import com.zalsabex.coupon.databinding.BsdRatePopupBindingImpl;
import com.zalsabex.coupon.databinding.DialogAddMobileNumberBindingImpl;
import com.zalsabex.coupon.databinding.DialogDataDeletionBindingImpl;
import com.zalsabex.coupon.databinding.DialogEcardsReviewBindingImpl;
import com.zalsabex.coupon.databinding.DialogEmailUpdateBindingImpl;
import com.zalsabex.coupon.databinding.DialogLoginBottomSheetBindingImpl;
import com.zalsabex.coupon.databinding.DialogOtpVerificationBindingImpl;
import com.zalsabex.coupon.databinding.DialogProductDetailsBindingImpl;
import com.zalsabex.coupon.databinding.DialogProgressBindingImpl;
import com.zalsabex.coupon.databinding.DialogRamadanBackgroundBindingImpl;
import com.zalsabex.coupon.databinding.DialogRamadanQuizBindingImpl;
import com.zalsabex.coupon.databinding.DialogShakeDetectionBindingImpl;
import com.zalsabex.coupon.databinding.FragmentDealBindingImpl;
import com.zalsabex.coupon.databinding.FragmentFavoriteBindingImpl;
import com.zalsabex.coupon.databinding.FragmentHomeBindingImpl;
import com.zalsabex.coupon.databinding.FragmentMenuBindingImpl;
import com.zalsabex.coupon.databinding.FragmentNotificationListBindingImpl;
import com.zalsabex.coupon.databinding.FragmentSubCategoryBindingImpl;
import com.zalsabex.coupon.databinding.FragmentSuggestCouponBindingImpl;
import com.zalsabex.coupon.databinding.FragmentVoucherCategoryBindingImpl;
import com.zalsabex.coupon.databinding.ItemCategoryBindingImpl;
import com.zalsabex.coupon.databinding.NotificationTurnOnOffBindingImpl;
import com.zalsabex.coupon.databinding.ShowcaseLayout1BindingImpl;
import com.zalsabex.coupon.databinding.ShowcaseLayout2BindingImpl;
import com.zalsabex.coupon.databinding.ShowcaseLayout3BindingImpl;
import com.zalsabex.coupon.databinding.ShowcaseLayoutMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper and declares no instance fields. Every instance
 * therefore behaves the same, and all data lives in the static table below and in the two nested
 * holder classes. The three private helpers must stay in step with the constants: each local
 * number needs exactly one case, in the helper that matches its group.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 113, in the order the layouts are
   * registered below. Zero is never used, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any value not above 0 as a layout this mapper does not handle. The
   * number also picks the helper that builds the binding: (n - 1) / 50 gives 0 for 1..50, 1 for
   * 51..100 and 2 for 101..113. A new layout therefore needs the next free number and a case in
   * the helper for its group.
   */
  private static final int LAYOUT_ACTIVITYBANNERCOUPONS = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYECARDSEARCH = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYGOOGLEPAY = 7;

  private static final int LAYOUT_ACTIVITYHELP = 8;

  private static final int LAYOUT_ACTIVITYINAPPWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYONBOARDING = 15;

  private static final int LAYOUT_ACTIVITYORDERS = 16;

  private static final int LAYOUT_ACTIVITYORDERSDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTBILLINGDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYREPORTCOUPONISSUE = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSIGNUP = 22;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 23;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 24;

  private static final int LAYOUT_ACTIVITYSUBMITCOUPONDETAILS = 25;

  private static final int LAYOUT_ACTIVITYSUBMITNEWPLANS = 26;

  /**
   * activity_thank_you (27) and activity_thanks_you (28) are two separate layouts whose names
   * differ by one letter. Each one keeps its own number, tag string, case label and binding class.
   */
  private static final int LAYOUT_ACTIVITYTHANKYOU = 27;

  private static final int LAYOUT_ACTIVITYTHANKSYOU = 28;

  private static final int LAYOUT_ACTIVITYUSEDCOUPON = 29;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 30;

  private static final int LAYOUT_ACTIVITYVISITNEWPLANS = 31;

  private static final int LAYOUT_ACTIVITYVISITPLAN = 32;

  /**
   * This is the first adapter layout. Its number, 33, still falls in group 0 because (33 - 1) / 50
   * = 0, so its case sits in internalGetViewDataBinding0 alongside the activity layouts rather
   * than in a helper of its own.
   */
  private static final int LAYOUT_ADAPTERADDITIONALSERVICES = 33;

  private static final int LAYOUT_ADAPTERADVERTISEMENT = 34;

  private static final int LAYOUT_ADAPTERBANNER = 35;

  private static final int LAYOUT_ADAPTERBILLINGADDRESS = 36;

  private static final int LAYOUT_ADAPTERBRAND = 37;

  private static final int LAYOUT_ADAPTERBRANDLIST = 38;

  private static final int LAYOUT_ADAPTERBUSINESSTYPE = 39;

  private static final int LAYOUT_ADAPTERCART = 40;

  private static final int LAYOUT_ADAPTERCOUPONEMPTY = 41;

  private static final int LAYOUT_ADAPTERCOUPONGRID = 42;

  private static final int LAYOUT_ADAPTERCOUPONLIST = 43;

  private static final int LAYOUT_ADAPTERCOUPONSWIPELIST = 44;

  private static final int LAYOUT_ADAPTERDEALS = 45;

  private static final int LAYOUT_ADAPTERECARDS = 46;

  private static final int LAYOUT_ADAPTERFAVORITECOUPON = 47;

  private static final int LAYOUT_ADAPTERFILTERBY = 48;

  private static final int LAYOUT_ADAPTERFILTERBYCATEGORIES = 49;

  /**
   * 50 is the last number in group 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   * adapter_geo_location is therefore built by internalGetViewDataBinding0 and is the final case
   * of that helper, even though further adapter layouts follow.
   */
  private static final int LAYOUT_ADAPTERGEOLOCATION = 50;

  /**
   * 51 opens group 1 because (51 - 1) / 50 = 1. From adapter_golden_coupon through number 100,
   * every layout is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERGOLDENCOUPON = 51;

  private static final int LAYOUT_ADAPTERMAINSERVICES = 52;

  private static final int LAYOUT_ADAPTERMULTIPLEOFFERCOUPON = 53;

  private static final int LAYOUT_ADAPTERNEWDEALS = 54;

  private static final int LAYOUT_ADAPTERNEWPLANS = 55;

  private static final int LAYOUT_ADAPTERNOTIFICATIONLIST = 56;

  private static final int LAYOUT_ADAPTERORDERDETAILS = 57;

  private static final int LAYOUT_ADAPTERORDERS = 58;

  private static final int LAYOUT_ADAPTERORDERSITEM = 59;

  private static final int LAYOUT_ADAPTERPLANFEATURES = 60;

  private static final int LAYOUT_ADAPTERPRODUCTS = 61;

  private static final int LAYOUT_ADAPTERSEARCHCOUPON = 62;

  private static final int LAYOUT_ADAPTERSEARCHECARDMAINCATEGORY = 63;

  private static final int LAYOUT_ADAPTERSEARCHECARDPRODUCT = 64;

  private static final int LAYOUT_ADAPTERSEARCHECARDSUBCATEGORY = 65;

  private static final int LAYOUT_ADAPTERSECTIONORDERS = 66;

  private static final int LAYOUT_ADAPTERSELECTEDBRANCHCUSTOMVIEW = 67;

  private static final int LAYOUT_ADAPTERSERVERSELECTOR = 68;

  private static final int LAYOUT_ADAPTERSORTBY = 69;

  private static final int LAYOUT_ADAPTERSTORES = 70;

  private static final int LAYOUT_ADAPTERSUBCATEGORY = 71;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONPLANPRICE = 72;

  private static final int LAYOUT_ADAPTERUSEDCOUPON = 73;

  private static final int LAYOUT_ADAPTERVOUCHERBANNER = 74;

  private static final int LAYOUT_ADAPTERVOUCHERCATEGORY = 75;

  /**
   * The four native-ad layouts take numbers 76 to 79, all in group 1. The grid and non-grid
   * variants each have their own number, tag string and binding class, so neither falls back to
   * the other.
   */
  private static final int LAYOUT_ADSNATIVEADMOBUNIFIED = 76;

  private static final int LAYOUT_ADSNATIVEADMOBUNIFIEDGRID = 77;

  private static final int LAYOUT_ADSNATIVEFACEBOOKAD = 78;

  private static final int LAYOUT_ADSNATIVEFACEBOOKADGRID = 79;

  /**
   * The bsd-prefixed layouts take numbers 80 to 88. The dialog layouts follow at 89 to 99, and all
   * of them are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BSDBILLINGADDRESS = 80;

  private static final int LAYOUT_BSDBRANDPOPUP = 81;

  private static final int LAYOUT_BSDBUSINESSTYPEPOPUP = 82;

  private static final int LAYOUT_BSDCOUPONDETAILS = 83;

  private static final int LAYOUT_BSDDEALDETAILS = 84;

  private static final int LAYOUT_BSDFILTER = 85;

  private static final int LAYOUT_BSDFORCEUPDATEAPP = 86;

  private static final int LAYOUT_BSDRATEDEALPOPUP = 87;

  private static final int LAYOUT_BSDRATEPOPUP = 88;

  private static final int LAYOUT_DIALOGADDMOBILENUMBER = 89;

  private static final int LAYOUT_DIALOGDATADELETION = 90;

  private static final int LAYOUT_DIALOGECARDSREVIEW = 91;

  private static final int LAYOUT_DIALOGEMAILUPDATE = 92;

  private static final int LAYOUT_DIALOGLOGINBOTTOMSHEET = 93;

  private static final int LAYOUT_DIALOGOTPVERIFICATION = 94;

  private static final int LAYOUT_DIALOGPRODUCTDETAILS = 95;

  private static final int LAYOUT_DIALOGPROGRESS = 96;

  private static final int LAYOUT_DIALOGRAMADANBACKGROUND = 97;

  private static final int LAYOUT_DIALOGRAMADANQUIZ = 98;

  private static final int LAYOUT_DIALOGSHAKEDETECTION = 99;

  /**
   * 100 is the last value of group 1, since 99 / 50 = 1. fragment_deal therefore closes
   * internalGetViewDataBinding1, while the fragment layouts numbered 101 and up belong to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDEAL = 100;

  /**
   * 101 opens group 2: (101 - 1) / 50 = 2. fragment_favorite and the twelve entries after it are
   * handled by the third helper.
   */
  private static final int LAYOUT_FRAGMENTFAVORITE = 101;

  private static final int LAYOUT_FRAGMENTHOME = 102;

  private static final int LAYOUT_FRAGMENTMENU = 103;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 104;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 105;

  private static final int LAYOUT_FRAGMENTSUGGESTCOUPON = 106;

  private static final int LAYOUT_FRAGMENTVOUCHERCATEGORY = 107;

  private static final int LAYOUT_ITEMCATEGORY = 108;

  private static final int LAYOUT_NOTIFICATIONTURNONOFF = 109;

  private static final int LAYOUT_SHOWCASELAYOUT1 = 110;

  private static final int LAYOUT_SHOWCASELAYOUT2 = 111;

  private static final int LAYOUT_SHOWCASELAYOUT3 = 112;

  /**
   * The highest number, 113, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (113 - 1) / 50 = 2 places it in the
   * last group. A layout numbered 151 or above would produce group 3, which getDataBinder has no
   * case for.
   */
  private static final int LAYOUT_SHOWCASELAYOUTMAIN = 113;

  /**
   * Maps each R.layout resource id to its local number 1..113. A SparseIntArray keys on the raw
   * int without boxing, and it answers 0 for ids that were never registered, which the callers
   * treat as a miss. Its capacity of 113 matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. A second put with the same resource id would silently replace the earlier
    // number, so each layout is registered exactly once. Every number stored here must equal the
    // case label that builds that layout's binding in one of the three helpers, or the wrong
    // binding class would be chosen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_coupons, LAYOUT_ACTIVITYBANNERCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecard_search, LAYOUT_ACTIVITYECARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_pay, LAYOUT_ACTIVITYGOOGLEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_webview, LAYOUT_ACTIVITYINAPPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_details, LAYOUT_ACTIVITYORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_billing_details, LAYOUT_ACTIVITYPAYMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_coupon_issue, LAYOUT_ACTIVITYREPORTCOUPONISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_coupon_details, LAYOUT_ACTIVITYSUBMITCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_new_plans, LAYOUT_ACTIVITYSUBMITNEWPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thanks_you, LAYOUT_ACTIVITYTHANKSYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_coupon, LAYOUT_ACTIVITYUSEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_new_plans, LAYOUT_ACTIVITYVISITNEWPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_plan, LAYOUT_ACTIVITYVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_additional_services, LAYOUT_ADAPTERADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_advertisement, LAYOUT_ADAPTERADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner, LAYOUT_ADAPTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_billing_address, LAYOUT_ADAPTERBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brand, LAYOUT_ADAPTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brand_list, LAYOUT_ADAPTERBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_type, LAYOUT_ADAPTERBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_empty, LAYOUT_ADAPTERCOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_grid, LAYOUT_ADAPTERCOUPONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_list, LAYOUT_ADAPTERCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_swipe_list, LAYOUT_ADAPTERCOUPONSWIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_deals, LAYOUT_ADAPTERDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ecards, LAYOUT_ADAPTERECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_favorite_coupon, LAYOUT_ADAPTERFAVORITECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_by, LAYOUT_ADAPTERFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_by_categories, LAYOUT_ADAPTERFILTERBYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_geo_location, LAYOUT_ADAPTERGEOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_golden_coupon, LAYOUT_ADAPTERGOLDENCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_services, LAYOUT_ADAPTERMAINSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_multiple_offer_coupon, LAYOUT_ADAPTERMULTIPLEOFFERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_deals, LAYOUT_ADAPTERNEWDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_plans, LAYOUT_ADAPTERNEWPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_list, LAYOUT_ADAPTERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_details, LAYOUT_ADAPTERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_orders, LAYOUT_ADAPTERORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_orders_item, LAYOUT_ADAPTERORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_features, LAYOUT_ADAPTERPLANFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_products, LAYOUT_ADAPTERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_coupon, LAYOUT_ADAPTERSEARCHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_ecard_main_category, LAYOUT_ADAPTERSEARCHECARDMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_ecard_product, LAYOUT_ADAPTERSEARCHECARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_ecard_sub_category, LAYOUT_ADAPTERSEARCHECARDSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_section_orders, LAYOUT_ADAPTERSECTIONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selected_branch_custom_view, LAYOUT_ADAPTERSELECTEDBRANCHCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_server_selector, LAYOUT_ADAPTERSERVERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sort_by, LAYOUT_ADAPTERSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stores, LAYOUT_ADAPTERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sub_category, LAYOUT_ADAPTERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscription_plan_price, LAYOUT_ADAPTERSUBSCRIPTIONPLANPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_used_coupon, LAYOUT_ADAPTERUSEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voucher_banner, LAYOUT_ADAPTERVOUCHERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voucher_category, LAYOUT_ADAPTERVOUCHERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_admob_unified, LAYOUT_ADSNATIVEADMOBUNIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_admob_unified_grid, LAYOUT_ADSNATIVEADMOBUNIFIEDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_facebook_ad, LAYOUT_ADSNATIVEFACEBOOKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_facebook_ad_grid, LAYOUT_ADSNATIVEFACEBOOKADGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_billing_address, LAYOUT_BSDBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_brand_popup, LAYOUT_BSDBRANDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_business_type_popup, LAYOUT_BSDBUSINESSTYPEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_coupon_details, LAYOUT_BSDCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_deal_details, LAYOUT_BSDDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_filter, LAYOUT_BSDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_force_update_app, LAYOUT_BSDFORCEUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_rate_deal_popup, LAYOUT_BSDRATEDEALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_rate_popup, LAYOUT_BSDRATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_mobile_number, LAYOUT_DIALOGADDMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_deletion, LAYOUT_DIALOGDATADELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ecards_review, LAYOUT_DIALOGECARDSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_update, LAYOUT_DIALOGEMAILUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_bottom_sheet, LAYOUT_DIALOGLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_verification, LAYOUT_DIALOGOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_details, LAYOUT_DIALOGPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ramadan_background, LAYOUT_DIALOGRAMADANBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ramadan_quiz, LAYOUT_DIALOGRAMADANQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shake_detection, LAYOUT_DIALOGSHAKEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggest_coupon, LAYOUT_FRAGMENTSUGGESTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_category, LAYOUT_FRAGMENTVOUCHERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_turn_on_off, LAYOUT_NOTIFICATIONTURNONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_layout_1, LAYOUT_SHOWCASELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_layout_2, LAYOUT_SHOWCASELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_layout_3, LAYOUT_SHOWCASELAYOUT3);
    // This last entry gives showcase_layout_main the number 113. Each pair registered in this
    // block corresponds to one tag string in InnerLayoutIdLookup. Adding a layout means updating
    // both tables, the LAYOUT_ constant and the helper switch together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_layout_main, LAYOUT_SHOWCASELAYOUTMAIN);
  }

  /**
   * Builds bindings for local numbers 1 to 50: the activity layouts and the first adapter layouts.
   * Each case accepts the view only when its tag equals the expected "layout/<name>_0" string,
   * then passes the component and view to that layout's binding constructor. Any other tag throws
   * IllegalArgumentException, whether it is a different string or an object of another type. The
   * tag is never null here, because getDataBinder rejects a null tag before calling in.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // equals is called on the literal rather than on tag, so the check works for a tag of any
      // type. A String tag matches only if every character is identical; an Integer or any other
      // object simply compares unequal and reaches the throw. For example, a view tagged
      // "layout/activity_banner_coupons_0" yields an ActivityBannerCouponsBindingImpl, while the
      // same call with a view tagged "layout/activity_cart_0" throws.
      case  LAYOUT_ACTIVITYBANNERCOUPONS: {
        if ("layout/activity_banner_coupons_0".equals(tag)) {
          return new ActivityBannerCouponsBindingImpl(component, view);
        }
        // The message appends the tag with +, which calls its toString. A root view that carries a
        // different or changed tag therefore fails here with the offending value visible, instead
        // of getting a binding class built for another layout.
        throw new IllegalArgumentException("The tag for activity_banner_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECARDSEARCH: {
        if ("layout/activity_ecard_search_0".equals(tag)) {
          return new ActivityEcardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecard_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEPAY: {
        if ("layout/activity_google_pay_0".equals(tag)) {
          return new ActivityGooglePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINAPPWEBVIEW: {
        if ("layout/activity_inapp_webview_0".equals(tag)) {
          return new ActivityInappWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 11. Like every case, it either returns as soon as the tag matches
      // or throws, so no other case is tried and nothing after the switch runs for a recognised
      // number.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERS: {
        if ("layout/activity_orders_0".equals(tag)) {
          return new ActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSDETAILS: {
        if ("layout/activity_orders_details_0".equals(tag)) {
          return new ActivityOrdersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTBILLINGDETAILS: {
        if ("layout/activity_payment_billing_details_0".equals(tag)) {
          return new ActivityPaymentBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCOUPONISSUE: {
        if ("layout/activity_report_coupon_issue_0".equals(tag)) {
          return new ActivityReportCouponIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_coupon_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITCOUPONDETAILS: {
        if ("layout/activity_submit_coupon_details_0".equals(tag)) {
          return new ActivitySubmitCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_coupon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITNEWPLANS: {
        if ("layout/activity_submit_new_plans_0".equals(tag)) {
          return new ActivitySubmitNewPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_new_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKSYOU: {
        if ("layout/activity_thanks_you_0".equals(tag)) {
          return new ActivityThanksYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thanks_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEDCOUPON: {
        if ("layout/activity_used_coupon_0".equals(tag)) {
          return new ActivityUsedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITNEWPLANS: {
        if ("layout/activity_visit_new_plans_0".equals(tag)) {
          return new ActivityVisitNewPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_new_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITPLAN: {
        if ("layout/activity_visit_plan_0".equals(tag)) {
          return new ActivityVisitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDITIONALSERVICES: {
        if ("layout/adapter_additional_services_0".equals(tag)) {
          return new AdapterAdditionalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_additional_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADVERTISEMENT: {
        if ("layout/adapter_advertisement_0".equals(tag)) {
          return new AdapterAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNER: {
        if ("layout/adapter_banner_0".equals(tag)) {
          return new AdapterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBILLINGADDRESS: {
        if ("layout/adapter_billing_address_0".equals(tag)) {
          return new AdapterBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBRAND: {
        if ("layout/adapter_brand_0".equals(tag)) {
          return new AdapterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBRANDLIST: {
        if ("layout/adapter_brand_list_0".equals(tag)) {
          return new AdapterBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBUSINESSTYPE: {
        if ("layout/adapter_business_type_0".equals(tag)) {
          return new AdapterBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCART: {
        if ("layout/adapter_cart_0".equals(tag)) {
          return new AdapterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONEMPTY: {
        if ("layout/adapter_coupon_empty_0".equals(tag)) {
          return new AdapterCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONGRID: {
        if ("layout/adapter_coupon_grid_0".equals(tag)) {
          return new AdapterCouponGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONLIST: {
        if ("layout/adapter_coupon_list_0".equals(tag)) {
          return new AdapterCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONSWIPELIST: {
        if ("layout/adapter_coupon_swipe_list_0".equals(tag)) {
          return new AdapterCouponSwipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_swipe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDEALS: {
        if ("layout/adapter_deals_0".equals(tag)) {
          return new AdapterDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERECARDS: {
        if ("layout/adapter_ecards_0".equals(tag)) {
          return new AdapterEcardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ecards is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAVORITECOUPON: {
        if ("layout/adapter_favorite_coupon_0".equals(tag)) {
          return new AdapterFavoriteCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_favorite_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFILTERBY: {
        if ("layout/adapter_filter_by_0".equals(tag)) {
          return new AdapterFilterByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFILTERBYCATEGORIES: {
        if ("layout/adapter_filter_by_categories_0".equals(tag)) {
          return new AdapterFilterByCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter_by_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGEOLOCATION: {
        if ("layout/adapter_geo_location_0".equals(tag)) {
          return new AdapterGeoLocationBindingImpl(component, view);
        }
        // This is the last case of the helper. Number 50 is the highest value that the
        // divide-by-fifty routing in getDataBinder sends here.
        throw new IllegalArgumentException("The tag for adapter_geo_location is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches none of the fifty cases above. Given the routing in
    // getDataBinder, every number from 1 to 50 has a case, so this return is taken only if a
    // number outside 1..50 is passed in.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for local numbers 51 to 100. That
   * range covers the remaining adapter layouts, the native-ad layouts, the bsd layouts, the dialog
   * layouts and fragment_deal. Each case compares the tag with its own string and either
   * constructs one binding class or throws IllegalArgumentException, naming the layout and echoing
   * the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 is the first this helper accepts; getDataBinder computes (51 - 1) / 50 = 1 and
      // calls here.
      case  LAYOUT_ADAPTERGOLDENCOUPON: {
        if ("layout/adapter_golden_coupon_0".equals(tag)) {
          return new AdapterGoldenCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_golden_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINSERVICES: {
        if ("layout/adapter_main_services_0".equals(tag)) {
          return new AdapterMainServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMULTIPLEOFFERCOUPON: {
        if ("layout/adapter_multiple_offer_coupon_0".equals(tag)) {
          return new AdapterMultipleOfferCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_multiple_offer_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWDEALS: {
        if ("layout/adapter_new_deals_0".equals(tag)) {
          return new AdapterNewDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWPLANS: {
        if ("layout/adapter_new_plans_0".equals(tag)) {
          return new AdapterNewPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATIONLIST: {
        if ("layout/adapter_notification_list_0".equals(tag)) {
          return new AdapterNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERDETAILS: {
        if ("layout/adapter_order_details_0".equals(tag)) {
          return new AdapterOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERS: {
        if ("layout/adapter_orders_0".equals(tag)) {
          return new AdapterOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERSITEM: {
        if ("layout/adapter_orders_item_0".equals(tag)) {
          return new AdapterOrdersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_orders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLANFEATURES: {
        if ("layout/adapter_plan_features_0".equals(tag)) {
          return new AdapterPlanFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTS: {
        if ("layout/adapter_products_0".equals(tag)) {
          return new AdapterProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHCOUPON: {
        if ("layout/adapter_search_coupon_0".equals(tag)) {
          return new AdapterSearchCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHECARDMAINCATEGORY: {
        if ("layout/adapter_search_ecard_main_category_0".equals(tag)) {
          return new AdapterSearchEcardMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_ecard_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHECARDPRODUCT: {
        if ("layout/adapter_search_ecard_product_0".equals(tag)) {
          return new AdapterSearchEcardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_ecard_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHECARDSUBCATEGORY: {
        if ("layout/adapter_search_ecard_sub_category_0".equals(tag)) {
          return new AdapterSearchEcardSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_ecard_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSECTIONORDERS: {
        if ("layout/adapter_section_orders_0".equals(tag)) {
          return new AdapterSectionOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_section_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTEDBRANCHCUSTOMVIEW: {
        if ("layout/adapter_selected_branch_custom_view_0".equals(tag)) {
          return new AdapterSelectedBranchCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_branch_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSERVERSELECTOR: {
        if ("layout/adapter_server_selector_0".equals(tag)) {
          return new AdapterServerSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_server_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSORTBY: {
        if ("layout/adapter_sort_by_0".equals(tag)) {
          return new AdapterSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORES: {
        if ("layout/adapter_stores_0".equals(tag)) {
          return new AdapterStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBCATEGORY: {
        if ("layout/adapter_sub_category_0".equals(tag)) {
          return new AdapterSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTIONPLANPRICE: {
        if ("layout/adapter_subscription_plan_price_0".equals(tag)) {
          return new AdapterSubscriptionPlanPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription_plan_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSEDCOUPON: {
        if ("layout/adapter_used_coupon_0".equals(tag)) {
          return new AdapterUsedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_used_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOUCHERBANNER: {
        if ("layout/adapter_voucher_banner_0".equals(tag)) {
          return new AdapterVoucherBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voucher_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOUCHERCATEGORY: {
        if ("layout/adapter_voucher_category_0".equals(tag)) {
          return new AdapterVoucherCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voucher_category is invalid. Received: " + tag);
      }
      // The native-ad cases follow the same tag rule as every other case. If a grid layout's tag
      // arrives together with a non-grid layout id, the call throws here rather than building the
      // grid binding.
      case  LAYOUT_ADSNATIVEADMOBUNIFIED: {
        if ("layout/ads_native_admob_unified_0".equals(tag)) {
          return new AdsNativeAdmobUnifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_native_admob_unified is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSNATIVEADMOBUNIFIEDGRID: {
        if ("layout/ads_native_admob_unified_grid_0".equals(tag)) {
          return new AdsNativeAdmobUnifiedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_native_admob_unified_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSNATIVEFACEBOOKAD: {
        if ("layout/ads_native_facebook_ad_0".equals(tag)) {
          return new AdsNativeFacebookAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_native_facebook_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSNATIVEFACEBOOKADGRID: {
        if ("layout/ads_native_facebook_ad_grid_0".equals(tag)) {
          return new AdsNativeFacebookAdGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_native_facebook_ad_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDBILLINGADDRESS: {
        if ("layout/bsd_billing_address_0".equals(tag)) {
          return new BsdBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDBRANDPOPUP: {
        if ("layout/bsd_brand_popup_0".equals(tag)) {
          return new BsdBrandPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_brand_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDBUSINESSTYPEPOPUP: {
        if ("layout/bsd_business_type_popup_0".equals(tag)) {
          return new BsdBusinessTypePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_business_type_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDCOUPONDETAILS: {
        if ("layout/bsd_coupon_details_0".equals(tag)) {
          return new BsdCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_coupon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDDEALDETAILS: {
        if ("layout/bsd_deal_details_0".equals(tag)) {
          return new BsdDealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_deal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDFILTER: {
        if ("layout/bsd_filter_0".equals(tag)) {
          return new BsdFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDFORCEUPDATEAPP: {
        if ("layout/bsd_force_update_app_0".equals(tag)) {
          return new BsdForceUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_force_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDRATEDEALPOPUP: {
        if ("layout/bsd_rate_deal_popup_0".equals(tag)) {
          return new BsdRateDealPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_rate_deal_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDRATEPOPUP: {
        if ("layout/bsd_rate_popup_0".equals(tag)) {
          return new BsdRatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_rate_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDMOBILENUMBER: {
        if ("layout/dialog_add_mobile_number_0".equals(tag)) {
          return new DialogAddMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATADELETION: {
        if ("layout/dialog_data_deletion_0".equals(tag)) {
          return new DialogDataDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGECARDSREVIEW: {
        if ("layout/dialog_ecards_review_0".equals(tag)) {
          return new DialogEcardsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ecards_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAILUPDATE: {
        if ("layout/dialog_email_update_0".equals(tag)) {
          return new DialogEmailUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINBOTTOMSHEET: {
        if ("layout/dialog_login_bottom_sheet_0".equals(tag)) {
          return new DialogLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTPVERIFICATION: {
        if ("layout/dialog_otp_verification_0".equals(tag)) {
          return new DialogOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTDETAILS: {
        if ("layout/dialog_product_details_0".equals(tag)) {
          return new DialogProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAMADANBACKGROUND: {
        if ("layout/dialog_ramadan_background_0".equals(tag)) {
          return new DialogRamadanBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ramadan_background is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAMADANQUIZ: {
        if ("layout/dialog_ramadan_quiz_0".equals(tag)) {
          return new DialogRamadanQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ramadan_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAKEDETECTION: {
        if ("layout/dialog_shake_detection_0".equals(tag)) {
          return new DialogShakeDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shake_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEAL: {
        if ("layout/fragment_deal_0".equals(tag)) {
          return new FragmentDealBindingImpl(component, view);
        }
        // fragment_deal is number 100, so it is built here, while the other fragment layouts are
        // built by internalGetViewDataBinding2. Moving it into that helper would require
        // renumbering, because (100 - 1) / 50 is 1.
        throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this return is reached only if a number outside 51..100 is passed
    // in, since each number in that range has a case above.
    return null;
  }

  /**
   * Handles local numbers 101 to 113, the last thirteen layouts. This group holds fewer than fifty
   * entries because 113 is not a multiple of fifty, and a new layout numbered 114 would belong
   * here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 routes fragment_favorite, the first layout of this group, to this
      // helper.
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTCOUPON: {
        if ("layout/fragment_suggest_coupon_0".equals(tag)) {
          return new FragmentSuggestCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERCATEGORY: {
        if ("layout/fragment_voucher_category_0".equals(tag)) {
          return new FragmentVoucherCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // notification_turn_on_off is number 109; its tag string follows the same "layout/<name>_0"
      // pattern and must match exactly.
      case  LAYOUT_NOTIFICATIONTURNONOFF: {
        if ("layout/notification_turn_on_off_0".equals(tag)) {
          return new NotificationTurnOnOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_turn_on_off is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWCASELAYOUT1: {
        if ("layout/showcase_layout_1_0".equals(tag)) {
          return new ShowcaseLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWCASELAYOUT2: {
        if ("layout/showcase_layout_2_0".equals(tag)) {
          return new ShowcaseLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_layout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWCASELAYOUT3: {
        if ("layout/showcase_layout_3_0".equals(tag)) {
          return new ShowcaseLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_layout_3 is invalid. Received: " + tag);
      }
      // Number 113 is the highest: (113 - 1) / 50 = 2 keeps it in this helper. A layout numbered
      // 151 or more would need a fourth helper and a case 3 in getDataBinder.
      case  LAYOUT_SHOWCASELAYOUTMAIN: {
        if ("layout/showcase_layout_main_0".equals(tag)) {
          return new ShowcaseLayoutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_layout_main is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 101..113 is passed in; each number in that range returns or
    // throws above.
    return null;
  }

  /**
   * Turns a view inflated from layoutId into its binding. It looks up the resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view to carry a tag, picks one of the three helpers
   * from the local number, and returns what that helper builds. An unknown layout id returns null
   * without reading the view's tag. A known id with a missing tag throws RuntimeException, and one
   * with a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id missing from the
    // table arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only numbers 1 to 113, so this test separates registered layouts from every
    // other id. The view is not inspected at all for an unregistered one.
    if(localizedLayoutId > 0) {
      // The root view's tag is the "layout/<name>_0" string that the helpers compare against the
      // layout they expect.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops here with RuntimeException, so the helpers can rely on a non-null tag,
        // and their messages always show a real value.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the numbers into groups of fifty. For example, activity_cart is 2,
      // and (2 - 1) / 50 = 0 sends it to the first helper. adapter_golden_coupon is 51, and 50 /
      // 50 = 1 sends it to the second. showcase_layout_main is 113, and 112 / 50 = 2 sends it to
      // the third. Subtracting 1 first keeps 50 and 100 at the end of groups 0 and 1 instead of
      // starting new groups.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // For numbers 1..50 this helper either returns a binding or throws, so its null return
          // is never passed on from this case.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101..113 end up here, and the helper's result is returned unchanged.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids. For numbers 1..113 the switch always matches one of its
    // three cases, because each produces group 0, 1 or 2.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. A null or empty array
   * returns null at once; otherwise only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Stops views[0] below from failing on a null array or throwing an index exception on an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unregistered layout id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. For a registered layout whose first view has no
      // tag, this overload throws RuntimeException, just as the single-view one does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its resource id; for example, "layout/fragment_home_0" gives
   * R.layout.fragment_home. Passing that id to getDataBinder yields local number 102 and the third
   * helper, whose case expects that same tag. The two lookups therefore agree for every registered
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never forces InnerLayoutIdLookup to
    // initialize. Any string that was never registered also produces 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // 113-entry map is built on demand. The JVM runs the initializer once, even when several
    // threads reach it together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check. An
    // unregistered tag such as "layout/unknown_0" returns 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-resource id. Only id 0 has an entry; any other id
   * gets null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initializes InnerBrLookup, the same on-demand pattern as the layout
    // holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers this one relies on. A new list and new mapper instances are
   * created on each call, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first and the com.vallevik mapper second;
    // ArrayList keeps this insertion order for anyone who iterates the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallevik.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-resource names. Java initializes this nested class only when
   * convertBrIdToString first reads sKeys, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, and its name is "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the map from tag strings to resource ids that getLayoutId uses. Its static block
   * runs only on first access, so building 113 string keys is deferred until a non-null tag is
   * first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with an initial capacity of 113 rounds up to a table of 128 with a resize
     * threshold of 96 at the default load factor. The 113 puts below therefore cause one resize,
     * which happens only in this one-time initializer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Keys are the exact tag strings the helpers compare against, and values are the matching
      // R.layout ids, fully qualified. A repeated key would overwrite the earlier id, so each tag
      // appears once.
      sKeys.put("layout/activity_banner_coupons_0", com.zalsabex.coupon.R.layout.activity_banner_coupons);
      sKeys.put("layout/activity_cart_0", com.zalsabex.coupon.R.layout.activity_cart);
      sKeys.put("layout/activity_change_password_0", com.zalsabex.coupon.R.layout.activity_change_password);
      sKeys.put("layout/activity_ecard_search_0", com.zalsabex.coupon.R.layout.activity_ecard_search);
      sKeys.put("layout/activity_edit_profile_0", com.zalsabex.coupon.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.zalsabex.coupon.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_google_pay_0", com.zalsabex.coupon.R.layout.activity_google_pay);
      sKeys.put("layout/activity_help_0", com.zalsabex.coupon.R.layout.activity_help);
      sKeys.put("layout/activity_inapp_webview_0", com.zalsabex.coupon.R.layout.activity_inapp_webview);
      sKeys.put("layout/activity_login_0", com.zalsabex.coupon.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zalsabex.coupon.R.layout.activity_main);
      sKeys.put("layout/activity_new_password_0", com.zalsabex.coupon.R.layout.activity_new_password);
      sKeys.put("layout/activity_notification_0", com.zalsabex.coupon.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_settings_0", com.zalsabex.coupon.R.layout.activity_notification_settings);
      sKeys.put("layout/activity_onboarding_0", com.zalsabex.coupon.R.layout.activity_onboarding);
      sKeys.put("layout/activity_orders_0", com.zalsabex.coupon.R.layout.activity_orders);
      sKeys.put("layout/activity_orders_details_0", com.zalsabex.coupon.R.layout.activity_orders_details);
      sKeys.put("layout/activity_payment_billing_details_0", com.zalsabex.coupon.R.layout.activity_payment_billing_details);
      sKeys.put("layout/activity_payment_details_0", com.zalsabex.coupon.R.layout.activity_payment_details);
      sKeys.put("layout/activity_report_coupon_issue_0", com.zalsabex.coupon.R.layout.activity_report_coupon_issue);
      sKeys.put("layout/activity_search_0", com.zalsabex.coupon.R.layout.activity_search);
      sKeys.put("layout/activity_signup_0", com.zalsabex.coupon.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_screen_0", com.zalsabex.coupon.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_category_0", com.zalsabex.coupon.R.layout.activity_sub_category);
      sKeys.put("layout/activity_submit_coupon_details_0", com.zalsabex.coupon.R.layout.activity_submit_coupon_details);
      sKeys.put("layout/activity_submit_new_plans_0", com.zalsabex.coupon.R.layout.activity_submit_new_plans);
      sKeys.put("layout/activity_thank_you_0", com.zalsabex.coupon.R.layout.activity_thank_you);
      // Differs from the previous key by a single letter; each key maps to its own layout id.
      sKeys.put("layout/activity_thanks_you_0", com.zalsabex.coupon.R.layout.activity_thanks_you);
      sKeys.put("layout/activity_used_coupon_0", com.zalsabex.coupon.R.layout.activity_used_coupon);
      sKeys.put("layout/activity_verification_code_0", com.zalsabex.coupon.R.layout.activity_verification_code);
      sKeys.put("layout/activity_visit_new_plans_0", com.zalsabex.coupon.R.layout.activity_visit_new_plans);
      sKeys.put("layout/activity_visit_plan_0", com.zalsabex.coupon.R.layout.activity_visit_plan);
      sKeys.put("layout/adapter_additional_services_0", com.zalsabex.coupon.R.layout.adapter_additional_services);
      sKeys.put("layout/adapter_advertisement_0", com.zalsabex.coupon.R.layout.adapter_advertisement);
      sKeys.put("layout/adapter_banner_0", com.zalsabex.coupon.R.layout.adapter_banner);
      sKeys.put("layout/adapter_billing_address_0", com.zalsabex.coupon.R.layout.adapter_billing_address);
      sKeys.put("layout/adapter_brand_0", com.zalsabex.coupon.R.layout.adapter_brand);
      sKeys.put("layout/adapter_brand_list_0", com.zalsabex.coupon.R.layout.adapter_brand_list);
      sKeys.put("layout/adapter_business_type_0", com.zalsabex.coupon.R.layout.adapter_business_type);
      sKeys.put("layout/adapter_cart_0", com.zalsabex.coupon.R.layout.adapter_cart);
      sKeys.put("layout/adapter_coupon_empty_0", com.zalsabex.coupon.R.layout.adapter_coupon_empty);
      sKeys.put("layout/adapter_coupon_grid_0", com.zalsabex.coupon.R.layout.adapter_coupon_grid);
      sKeys.put("layout/adapter_coupon_list_0", com.zalsabex.coupon.R.layout.adapter_coupon_list);
      sKeys.put("layout/adapter_coupon_swipe_list_0", com.zalsabex.coupon.R.layout.adapter_coupon_swipe_list);
      sKeys.put("layout/adapter_deals_0", com.zalsabex.coupon.R.layout.adapter_deals);
      sKeys.put("layout/adapter_ecards_0", com.zalsabex.coupon.R.layout.adapter_ecards);
      sKeys.put("layout/adapter_favorite_coupon_0", com.zalsabex.coupon.R.layout.adapter_favorite_coupon);
      sKeys.put("layout/adapter_filter_by_0", com.zalsabex.coupon.R.layout.adapter_filter_by);
      sKeys.put("layout/adapter_filter_by_categories_0", com.zalsabex.coupon.R.layout.adapter_filter_by_categories);
      sKeys.put("layout/adapter_geo_location_0", com.zalsabex.coupon.R.layout.adapter_geo_location);
      sKeys.put("layout/adapter_golden_coupon_0", com.zalsabex.coupon.R.layout.adapter_golden_coupon);
      sKeys.put("layout/adapter_main_services_0", com.zalsabex.coupon.R.layout.adapter_main_services);
      sKeys.put("layout/adapter_multiple_offer_coupon_0", com.zalsabex.coupon.R.layout.adapter_multiple_offer_coupon);
      sKeys.put("layout/adapter_new_deals_0", com.zalsabex.coupon.R.layout.adapter_new_deals);
      sKeys.put("layout/adapter_new_plans_0", com.zalsabex.coupon.R.layout.adapter_new_plans);
      sKeys.put("layout/adapter_notification_list_0", com.zalsabex.coupon.R.layout.adapter_notification_list);
      sKeys.put("layout/adapter_order_details_0", com.zalsabex.coupon.R.layout.adapter_order_details);
      sKeys.put("layout/adapter_orders_0", com.zalsabex.coupon.R.layout.adapter_orders);
      sKeys.put("layout/adapter_orders_item_0", com.zalsabex.coupon.R.layout.adapter_orders_item);
      sKeys.put("layout/adapter_plan_features_0", com.zalsabex.coupon.R.layout.adapter_plan_features);
      sKeys.put("layout/adapter_products_0", com.zalsabex.coupon.R.layout.adapter_products);
      sKeys.put("layout/adapter_search_coupon_0", com.zalsabex.coupon.R.layout.adapter_search_coupon);
      sKeys.put("layout/adapter_search_ecard_main_category_0", com.zalsabex.coupon.R.layout.adapter_search_ecard_main_category);
      sKeys.put("layout/adapter_search_ecard_product_0", com.zalsabex.coupon.R.layout.adapter_search_ecard_product);
      sKeys.put("layout/adapter_search_ecard_sub_category_0", com.zalsabex.coupon.R.layout.adapter_search_ecard_sub_category);
      sKeys.put("layout/adapter_section_orders_0", com.zalsabex.coupon.R.layout.adapter_section_orders);
      sKeys.put("layout/adapter_selected_branch_custom_view_0", com.zalsabex.coupon.R.layout.adapter_selected_branch_custom_view);
      sKeys.put("layout/adapter_server_selector_0", com.zalsabex.coupon.R.layout.adapter_server_selector);
      sKeys.put("layout/adapter_sort_by_0", com.zalsabex.coupon.R.layout.adapter_sort_by);
      sKeys.put("layout/adapter_stores_0", com.zalsabex.coupon.R.layout.adapter_stores);
      sKeys.put("layout/adapter_sub_category_0", com.zalsabex.coupon.R.layout.adapter_sub_category);
      sKeys.put("layout/adapter_subscription_plan_price_0", com.zalsabex.coupon.R.layout.adapter_subscription_plan_price);
      sKeys.put("layout/adapter_used_coupon_0", com.zalsabex.coupon.R.layout.adapter_used_coupon);
      sKeys.put("layout/adapter_voucher_banner_0", com.zalsabex.coupon.R.layout.adapter_voucher_banner);
      sKeys.put("layout/adapter_voucher_category_0", com.zalsabex.coupon.R.layout.adapter_voucher_category);
      sKeys.put("layout/ads_native_admob_unified_0", com.zalsabex.coupon.R.layout.ads_native_admob_unified);
      sKeys.put("layout/ads_native_admob_unified_grid_0", com.zalsabex.coupon.R.layout.ads_native_admob_unified_grid);
      sKeys.put("layout/ads_native_facebook_ad_0", com.zalsabex.coupon.R.layout.ads_native_facebook_ad);
      sKeys.put("layout/ads_native_facebook_ad_grid_0", com.zalsabex.coupon.R.layout.ads_native_facebook_ad_grid);
      sKeys.put("layout/bsd_billing_address_0", com.zalsabex.coupon.R.layout.bsd_billing_address);
      sKeys.put("layout/bsd_brand_popup_0", com.zalsabex.coupon.R.layout.bsd_brand_popup);
      sKeys.put("layout/bsd_business_type_popup_0", com.zalsabex.coupon.R.layout.bsd_business_type_popup);
      sKeys.put("layout/bsd_coupon_details_0", com.zalsabex.coupon.R.layout.bsd_coupon_details);
      sKeys.put("layout/bsd_deal_details_0", com.zalsabex.coupon.R.layout.bsd_deal_details);
      sKeys.put("layout/bsd_filter_0", com.zalsabex.coupon.R.layout.bsd_filter);
      sKeys.put("layout/bsd_force_update_app_0", com.zalsabex.coupon.R.layout.bsd_force_update_app);
      sKeys.put("layout/bsd_rate_deal_popup_0", com.zalsabex.coupon.R.layout.bsd_rate_deal_popup);
      sKeys.put("layout/bsd_rate_popup_0", com.zalsabex.coupon.R.layout.bsd_rate_popup);
      sKeys.put("layout/dialog_add_mobile_number_0", com.zalsabex.coupon.R.layout.dialog_add_mobile_number);
      sKeys.put("layout/dialog_data_deletion_0", com.zalsabex.coupon.R.layout.dialog_data_deletion);
      sKeys.put("layout/dialog_ecards_review_0", com.zalsabex.coupon.R.layout.dialog_ecards_review);
      sKeys.put("layout/dialog_email_update_0", com.zalsabex.coupon.R.layout.dialog_email_update);
      sKeys.put("layout/dialog_login_bottom_sheet_0", com.zalsabex.coupon.R.layout.dialog_login_bottom_sheet);
      sKeys.put("layout/dialog_otp_verification_0", com.zalsabex.coupon.R.layout.dialog_otp_verification);
      sKeys.put("layout/dialog_product_details_0", com.zalsabex.coupon.R.layout.dialog_product_details);
      sKeys.put("layout/dialog_progress_0", com.zalsabex.coupon.R.layout.dialog_progress);
      sKeys.put("layout/dialog_ramadan_background_0", com.zalsabex.coupon.R.layout.dialog_ramadan_background);
      sKeys.put("layout/dialog_ramadan_quiz_0", com.zalsabex.coupon.R.layout.dialog_ramadan_quiz);
      sKeys.put("layout/dialog_shake_detection_0", com.zalsabex.coupon.R.layout.dialog_shake_detection);
      sKeys.put("layout/fragment_deal_0", com.zalsabex.coupon.R.layout.fragment_deal);
      sKeys.put("layout/fragment_favorite_0", com.zalsabex.coupon.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_home_0", com.zalsabex.coupon.R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", com.zalsabex.coupon.R.layout.fragment_menu);
      sKeys.put("layout/fragment_notification_list_0", com.zalsabex.coupon.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_sub_category_0", com.zalsabex.coupon.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_suggest_coupon_0", com.zalsabex.coupon.R.layout.fragment_suggest_coupon);
      sKeys.put("layout/fragment_voucher_category_0", com.zalsabex.coupon.R.layout.fragment_voucher_category);
      sKeys.put("layout/item_category_0", com.zalsabex.coupon.R.layout.item_category);
      sKeys.put("layout/notification_turn_on_off_0", com.zalsabex.coupon.R.layout.notification_turn_on_off);
      sKeys.put("layout/showcase_layout_1_0", com.zalsabex.coupon.R.layout.showcase_layout_1);
      sKeys.put("layout/showcase_layout_2_0", com.zalsabex.coupon.R.layout.showcase_layout_2);
      sKeys.put("layout/showcase_layout_3_0", com.zalsabex.coupon.R.layout.showcase_layout_3);
      // This is the final entry. The 113 keys correspond one-to-one with the resource ids
      // registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/showcase_layout_main_0", com.zalsabex.coupon.R.layout.showcase_layout_main);
    }
  }
}
