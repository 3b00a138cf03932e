/*
 * Records user actions in the coupon app as Firebase Analytics events. Each method builds a fresh
 * Bundle of parameters from its arguments or from shared app state, then hands it to the single
 * analytics object held by AppController under a fixed event name. Shared state is read at call
 * time: HomeSingleton for the layout, FilterSingleton for the active filters, and LocalizeManager
 * for the stored language. Every method except checkDeepLinkWithUtmParameters wraps its work in a
 * try/catch that only prints the stack trace, so a failure before logEvent drops that event
 * without reaching the caller.
 */
package com.zalsabex.coupon.appEvents;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.Logs;
import com.zalsabex.coupon.utils.Utils;

import java.util.List;

/**
 * Holds no per-event state, so one shared instance serves every caller; each call builds and sends
 * its own Bundle.
 */
public class FirebaseEvents {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final FirebaseEvents ourInstance = new FirebaseEvents();
    public static boolean shouldCaptureABTestingEvents = true;

    public static FirebaseEvents getInstance() {
        return ourInstance;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private FirebaseEvents() {
    }

    /**
     * Maps the login type to a readable sign-in method. Any value other than the Facebook and
     * Google constants, including unknown ones, is reported as "Email/Phone".
     */
    void Sign_In(int loginType) {
        try {
            Bundle bundle = new Bundle();
            if (Utils.LOGIN_TYPE_FACEBOOK == loginType) {
                bundle.putString("Sign_In_Method", "Facebook");
            } else if (Utils.LOGIN_TYPE_GOOGLE == loginType) {
                bundle.putString("Sign_In_Method", "Google");
            } else {
                bundle.putString("Sign_In_Method", "Email/Phone");
            }
            // AppController and its analytics field are looked up on each call; if either lookup
            // fails, the catch below swallows the error and no event is sent.
            AppController.getInstance().mFirebaseAnalytics.logEvent("Sign_In", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an event with an empty Bundle, so only the event name and whatever Firebase attaches
     * itself are recorded.
     */
    void Sign_Up() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Sign_Up", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Skip_Sign_In() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Skip_Sign_In", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Brand_Scroll() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Brand_Scroll", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null couponData still logs the event, only with no brand or position parameters; position
     * is passed through as the caller formatted it.
     */
    void Brand_Click_Scroll(StoreCoupon couponData, String position) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("BCS_Brand_Name", couponData.getApplicationName());
                bundle.putString("BCS_Brand_Id", couponData.getApplicationId());
                bundle.putString("BCS_Brand_Position", position);
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Brand_Click_Scroll", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Brand name, code and id go in under GC_Click_ keys; a null coupon gives a parameterless
     * event rather than no event.
     */
    void Golden_Coupon_Click(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("GC_Click_Brand_Name", couponData.getApplicationName());
                bundle.putString("GC_Click_Coupon_Code", couponData.getCode());
                bundle.putString("GC_Click_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Golden_Coupon_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Classifies the copied coupon and builds three derived labels: the type, a type-prefixed
     * brand name, and a page label that joins the caller's page name, the brand and the type. A
     * null coupon still logs the event, only without parameters.
     */
    void Copy_Coupon_Code(CouponData couponData, String page, int adapterPosition) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                // Flags are checked in a fixed precedence, golden first, then hot deal, then
                // multiple offers, so a coupon with several flags set to 1 is reported only under
                // the first match.
                String couponType = "";
                if (couponData.getGoldenCoupon() == 1) {
                    couponType = "GC (Golden Coupon)";
                } else if (couponData.getHotDeal() == 1) {
                    couponType = "HD (Hot Deal)";
                } else if (couponData.getMultipleOffers() == 1) {
                    couponType = "MO (Multiple Offer)";
                } else {
                    couponType = "RC (Regular Coupon)";
                }

                // replaceAll takes a regular expression, but a single space matches only literal
                // spaces; tabs and other whitespace are left in place. A null application name
                // throws here, and the catch means no event is logged.
                String companyName = couponData.getApplicationName().replaceAll(" ", "_");
                Logs.brij("ReplaceAllSpaceTo_==== " + companyName);

                // Uses the same precedence as couponType, so the prefix always agrees with the
                // type label; for example hot deal 1 and name "Big Store" gives
                // "HD_Copy_Big_Store".
                String brandName = "";
                if (couponData.getGoldenCoupon() == 1) {
                    brandName = "GC_Copy_" + companyName;
                } else {
                    if (couponData.getHotDeal() == 1) {
                        brandName = "HD_Copy_" + companyName;
                    } else if (couponData.getMultipleOffers() == 1) {
                        brandName = "MO_Copy_" + companyName;
                    } else {
                        brandName = "RC_Copy_" + companyName;
                    }
                }

                bundle.putString("Coupon_Type_Copy", couponType);
                bundle.putString("Coupon_Copy_Brand_Name", brandName);

                // With page "Home", name "Big Store" and a hot deal, this yields
                // "Home_Big_Store_HD (Hot Deal)"; the type part keeps its spaces and parentheses.
                String pageName = page + "_" + companyName + "_" + couponType;
                Logs.brij("Coupon_Copied_Page==== " + pageName);
                bundle.putString("Coupon_Copied_Page", pageName);

                bundle.putString("CC_Coupon_Code", couponData.getCode());
                bundle.putString("CC_Coupon_Id", couponData.getId());
                // adapterPosition is zero-based, so it is shifted to a one-based string; the first
                // row, position 0, is sent as "1".
                bundle.putString("Position", String.valueOf(adapterPosition + 1));
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Copy_Coupon_Code", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same classification as Copy_Coupon_Code, with one extra case: a coupon with none of the
     * three flags and an empty code counts as "SN (Shop Now)" instead of a regular coupon.
     */
    void Visit_Website(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                String couponType = "";
                if (couponData.getGoldenCoupon() == 1) {
                    couponType = "GC (Golden Coupon)";
                } else if (couponData.getHotDeal() == 1) {
                    couponType = "HD (Hot Deal)";
                } else if (couponData.getMultipleOffers() == 1) {
                    couponType = "MO (Multiple Offer)";
                } else {
                    // getCode must be non-null; a null code throws here and the event is dropped
                    // by the catch. An empty string is the only value that selects the shop-now
                    // case.
                    if (couponData.getCode().isEmpty()) {
                        couponType = "SN (Shop Now)";
                    } else {
                        couponType = "RC (Regular Coupon)";
                    }
                }

                String companyName = couponData.getApplicationName().replaceAll(" ", "_");
                Logs.brij("ReplaceAllSpaceTo_==== " + companyName);

                String brandName = "";
                if (couponData.getGoldenCoupon() == 1) {
                    brandName = "GC_VW_" + companyName;
                } else {
                    if (couponData.getHotDeal() == 1) {
                        brandName = "HD_VW_" + companyName;
                    } else if (couponData.getMultipleOffers() == 1) {
                        brandName = "MO_VW_" + companyName;
                    } else if (couponData.getCode().isEmpty()) {
                        brandName = "SN_VW_" + companyName;
                    } else {
                        brandName = "RC_VW_" + companyName;
                    }
                }

                bundle.putString("Coupon_Type_VW", couponType);
                bundle.putString("Coupon_VW_Brand_Name", brandName);
                bundle.putString("VW_Coupon_Code", couponData.getCode());
                bundle.putString("VW_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Visit_Website", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the answer to the code-worked survey, tagged with the coupon's type. The result is
     * the type prefix joined to the caller's answer, so a multiple-offer coupon and a surveyResult
     * of "Yes" give "MO_CWS_Yes".
     */
    void Code_Worked_Survey(CouponData couponData, String surveyResult) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                String couponType = "";
                if (couponData.getGoldenCoupon() == 1) {
                    couponType = "GC (Golden Coupon)";
                } else if (couponData.getHotDeal() == 1) {
                    couponType = "HD (Hot Deal)";
                } else if (couponData.getMultipleOffers() == 1) {
                    couponType = "MO (Multiple Offer)";
                } else {
                    if (couponData.getCode().isEmpty()) {
                        couponType = "SN (Shop Now)";
                    } else {
                        couponType = "RC (Regular Coupon)";
                    }
                }

                // Uses the same order of tests as couponType above, so the prefix and the
                // Coupon_Type_CWS value always name the same type.
                String result = "";
                if (couponData.getGoldenCoupon() == 1) {
                    result = "GC_CWS_" + surveyResult;
                } else {
                    if (couponData.getHotDeal() == 1) {
                        result = "HD_CWS_" + surveyResult;
                    } else if (couponData.getMultipleOffers() == 1) {
                        result = "MO_CWS_" + surveyResult;
                    } else if (couponData.getCode().isEmpty()) {
                        result = "SN_CWS_" + surveyResult;
                    } else {
                        result = "RC_CWS_" + surveyResult;
                    }
                }

                bundle.putString("Coupon_Type_CWS", couponType);
                bundle.putString("CWS_Result", result);
                bundle.putString("CWS_Coupon_Code", couponData.getCode());
                bundle.putString("CWS_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Code_Worked_Survey", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the brand, code and id of the coupon behind a shop-now action; a null coupon gives an
     * event with no parameters.
     */
    void Shop_Now(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Shop_Now_Brand_Name", couponData.getApplicationName());
                bundle.putString("Shop_Now_Coupon_Code", couponData.getCode());
                bundle.putString("Show_Now_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Shop_Now", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Logged under a lowercase event name with unprefixed keys; position is stored as the caller
     * supplied it.
     */
    void DealBannerClick(CouponData couponData, String position) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Brand_Name", couponData.getApplicationName());
                bundle.putString("Coupon_Code", couponData.getCode());
                bundle.putString("Coupon_Id", couponData.getId());
                bundle.putString("Position", position);
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("deal_banner_click_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Carries the same three keys as Shop_Now plus the caller's category, under its own event name
     * so the two can be counted apart.
     */
    void Shop_Now_Deal(CouponData couponData, String category) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Shop_Now_Brand_Name", couponData.getApplicationName());
                bundle.putString("Shop_Now_Coupon_Code", couponData.getCode());
                bundle.putString("Show_Now_Coupon_Id", couponData.getId());
                bundle.putString("Category", category);
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Shopnow_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reuses the Shop_Now parameter keys under its own event name, so reports tell share and
     * shop-now actions apart by event name only.
     */
    void Share_Deal(CouponData couponData ) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Shop_Now_Brand_Name", couponData.getApplicationName());
                bundle.putString("Shop_Now_Coupon_Code", couponData.getCode());
                bundle.putString("Show_Now_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("share_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Records only that the filter control was opened; the chosen filters are sent separately by
     * Filter_Apply.
     */
    void Filter_Click() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Filter_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the layout flag when called, so calling it after the layout has been switched reports
     * the new view, "List" or "Card".
     */
    void Select_View() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("View_Type", HomeSingleton.getInstance().isListLayout() ? "List" : "Card");
            AppController.getInstance().mFirebaseAnalytics.logEvent("Select_View", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Snapshots the filter selections in FilterSingleton at the moment of the call. Each parameter
     * is added only when its selection exists, so an event with no filters set carries an empty
     * Bundle.
     */
    void Filter_Apply() {
        try {
            Bundle bundle = new Bundle();
            if (FilterSingleton.getInstance().getSortData() != null) {
                // Sort, filter-by and geo-location are sent as integer ids, not labels.
                bundle.putInt("Filter_Sort", FilterSingleton.getInstance().getSortData().getId());
            }

            if (FilterSingleton.getInstance().getFilterBy() != null) {
                bundle.putInt("Filter_By", FilterSingleton.getInstance().getFilterBy().getId());
            }

            // Categories are reported only when the array holds at least one entry; a null or
            // empty array leaves the key out.
            if (FilterSingleton.getInstance().getCategoriesJsonArray() != null
                    && FilterSingleton.getInstance().getCategoriesJsonArray().size() > 0) {
                // The category ids come from FilterSingleton already joined into one string, which
                // is stored as is.
                String categoryIDs = FilterSingleton.getInstance().getCategoriesArray();
                bundle.putString("Filter_Category", categoryIDs);
            }

            // Geo-location is optional, like the other filters, and is sent only when one has been
            // selected.
            if (FilterSingleton.getInstance().getGeoLocation() != null) {
                bundle.putInt("Geo_Location", FilterSingleton.getInstance().getGeoLocation().getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Filter_Apply", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the brand, code and id of the coupon being marked as a favorite; a null coupon still
     * logs the event without parameters.
     */
    void Favorite_Icon(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Favorite_Icon", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the same Fav_ keys as Favorite_Icon, so add and remove events differ only by event
     * name.
     */
    public void Remove_Favorite(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Remove_Favorite", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The Variant_ pair sends the same three parameters as the plain favorite events under
     * separate event names, keeping their counts apart.
     */
    public void Variant_Remove_Favorite(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Variant_Remove_Favorite", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void Variant_Favorite_Icon(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Variant_Favorite_Icon", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null text throws at isEmpty and the catch drops the event; an empty text still logs the
     * event, only without a Search_Term.
     */
    void Search_Result_View(String text) {
        try {
            Bundle bundle = new Bundle();
            if (!text.isEmpty()) {
                bundle.putString("Search_Term", text);
            }
            // The event name carries an "_Open" suffix that the method name lacks, so reports show
            // it as Search_Result_View_Open.
            AppController.getInstance().mFirebaseAnalytics.logEvent("Search_Result_View_Open", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Register_Login() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Register_Login", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Used_Coupons_Click() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Used_Coupons_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Rate_Us_Click() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Rate_Us_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Join_Our_Telegram() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Join_Our_Telegram", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Join_Our_Instagram() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Join_Our_Instagram", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Help_Click() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Help_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Logout_Click() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Logout_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored language when called, so it reports the new value only if the language was
     * saved before this call.
     */
    void Change_Language() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Language_Name", LocalizeManager.getInstance().getStoreLanguage());
            AppController.getInstance().mFirebaseAnalytics.logEvent("Change_Language", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Notification_Icon() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Notification_Icon", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Notification_Click() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Notification_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Submit_Coupon_Deals_Click() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Submit_Coupon_Deals_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void View_Plans_Affiliate() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("View_Plans_Affiliate", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three values are stored as the caller formatted them; price is kept as a string, not
     * parsed into a number.
     */
    void Affiliate_Program_Registration(String selectedPlan, String planDescription, String price) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Main_Service", selectedPlan);
            bundle.putString("Additional_service", planDescription);
            bundle.putString("Total_Charges", price);
            AppController.getInstance().mFirebaseAnalytics.logEvent("Affiliate_Program_Registration", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses keys with a "_Failed" suffix, so failed and successful registrations keep their plan
     * and price parameters apart even when read together.
     */
    void Affiliate_Program_Registration_Failed(String selectedPlan, String planDescription, String price) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Main_Service_Failed", selectedPlan);
            bundle.putString("Additional_service_Failed", planDescription);
            bundle.putString("Total_Charges_Failed", price);
            AppController.getInstance().mFirebaseAnalytics.logEvent("Affiliate_Program_Registration_Failed", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void Contact_Via_Whatsapp() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Contact_Via_Whatsapp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the three UTM query parameters from the incoming link and sends the same Bundle under
     * two event names. This method has no try/catch, so any exception here reaches the caller.
     */
    public void checkDeepLinkWithUtmParameters(Uri uri) {
        Bundle bundle = new Bundle();
        // getQueryParameters returns a list, and String.valueOf renders it in list form: one value
        // "x" becomes "[x]", and a missing parameter becomes "[]".
        bundle.putString("campaign", String.valueOf(uri.getQueryParameters("utm_campaign")));
        bundle.putString("source", String.valueOf(uri.getQueryParameters("utm_source")));
        bundle.putString("medium", String.valueOf(uri.getQueryParameters("utm_medium")));
        // Both events are sent with the same Bundle, in the order campaign_details then app_open.
        AppController.getInstance().mFirebaseAnalytics.logEvent("campaign_details", bundle);
        AppController.getInstance().mFirebaseAnalytics.logEvent("app_open", bundle);
    }

    /**
     * Always marks the skip as default and records which onboarding screen the skip was pressed
     * on.
     */
    public void setSkipEventOnboardingOne(int screenNumber) {

        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isDefault", true);
            bundle.putInt("onb_screen", screenNumber);
            AppController.getInstance().mFirebaseAnalytics.logEvent("onboarding_skip_btn_click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's eventName becomes the parameter key, with true as its value, so each onboarding
     * step appears as a different parameter under one event.
     */
    public void setNextEventOnboarding(String eventName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(eventName, true);
            AppController.getInstance().mFirebaseAnalytics.logEvent("onboarding_next_btn_click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries one fixed boolean parameter that is always true.
     */
    public void setFinishEventOnboarding() {

        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("onboarding_finish_is_default", true);
            AppController.getInstance().mFirebaseAnalytics.logEvent("onboarding_finish_btn_click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the coupon under the same Fav_ keys the favorite events use; only the event name tells
     * a valid mark apart from a favorite.
     */
    public void valid_Click(CouponData couponData) {

        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Valid_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undo counterpart of valid_Click, with the same parameters and a different event name.
     */
    public void remove_Valid_Click(CouponData couponData) {

        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Remove_Valid_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Deal versions of the valid events use lowercase snake-case event names but keep the same
     * Fav_ keys.
     */
    public void valid_Deals_Click(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("valid_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void remove_Deals_Valid_Click(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("remove_valid_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three Fav_ parameters as valid_Click, sent as an invalid mark.
     */
    public void invalid_Click(CouponData couponData) {

        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Invalid_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undo counterpart of invalid_Click, with the same three parameters.
     */
    public void remove_Invalid_Click(CouponData couponData) {

        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Remove_Invalid_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Deal version of invalid_Click, under a lowercase event name.
     */
    public void invalid_Deals_Click(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("invalid_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void remove_Deals_Invalid_Click(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("remove_invalid_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always sends "Square" as the variant; nothing in this method chooses another value.
     */
    public void onb_FavBrandDone() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("variant", "Square");
            AppController.getInstance().mFirebaseAnalytics.logEvent("Done_FavBrand_Onb", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of onb_FavBrandDone for the skip action, with the same fixed variant.
     */
    public void onb_FavBrandSkip() {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("variant", "Square");
            AppController.getInstance().mFirebaseAnalytics.logEvent("Skip_FavBrand_Onb", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Deal counterpart of Remove_Favorite: same Fav_ keys, lowercase event name.
     */
    public void Deal_Remove_Favorite(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("favorite_remove_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Deal counterpart of Favorite_Icon, with the same Fav_ keys.
     */
    public void Deal_Favorite_Icon(CouponData couponData) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Fav_Brand_Name", couponData.getApplicationName());
                bundle.putString("Fav_Coupon_Code", couponData.getCode());
                bundle.putString("Fav_Coupon_Id", couponData.getId());
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("favorite_deal_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends a parameterless event for the e-card shop entry in the footer.
     */
    public void onECardShopFooter() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Ecard_Shop_Footer", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The voucher events from here to onConfirmation carry no parameters; the event name alone
     * marks each stage.
     */
    public void onVoucherPageOpen() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("voucher_page_open", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only counts the add action; it records neither the voucher nor the quantity.
     */
    public void onAddToCart() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("add_voucher_to_cart", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onCartClick() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Cart_click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logged under the plain name "checkout"; no cart details are attached here, since they are
     * sent by onCartScreenView.
     */
    public void onCheckOut() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("checkout", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logged under the plain name "payment" with no amount or method attached.
     */
    public void onPaymentSuccess() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("payment", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries no order details; the event name alone marks the step.
     */
    public void onConfirmation() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("confirmation", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * couponData is not null-checked here; a null throws inside the try and the event is dropped.
     * The name argument is stored under the "Position" key.
     */
    public void onLikeCardMainCategoryClick(VoucherData couponData, String name) {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("Name", couponData.getName());
            bundle.putString("Position", name);
            AppController.getInstance().mFirebaseAnalytics.logEvent("LikeCard_Main_Category_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same parameters as onLikeCardMainCategoryClick, under the banner event name.
     */
    public void onClickECardsBanner(VoucherData couponData, String name) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Name", couponData.getName());
            bundle.putString("Position", name);
            AppController.getInstance().mFirebaseAnalytics.logEvent("ECard_Banner_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home-screen counterpart of onLikeCardMainCategoryClick, with the same two parameters and its
     * own event name.
     */
    public void onLikeCardMainCategoryClickOnHomeScreen(VoucherData couponData, String name) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Name", couponData.getName());
            bundle.putString("Position", name);
            AppController.getInstance().mFirebaseAnalytics.logEvent("Home_Screen_LikeCard_Main_Category_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Parameterless event for the view-more control in the home-screen e-card section.
     */
    public void onClickViewMoreECards() {
        try {
            Bundle bundle = new Bundle();
            AppController.getInstance().mFirebaseAnalytics.logEvent("Home_Screen_ECards_View_More_Click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Joins the product names into one comma-separated string, so ["A", "B"] becomes "A,B"; an
     * empty list gives an empty string and a null list throws, which drops the event.
     */
    public void onCartScreenView(List<String> productName, String totalAmount) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Product_Name",  TextUtils.join(",", productName));
            // The total is stored as the caller formatted it, as a string.
            bundle.putString("TotalAmount", totalAmount);
            AppController.getInstance().mFirebaseAnalytics.logEvent("Cart_Product_Details", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null coupon logs the event with no parameters; otherwise only the brand name and the
     * caller's position are sent, without code or id.
     */
    public void onClickRelatedCoupon(CouponData couponData ,String position) {
        try {
            Bundle bundle = new Bundle();
            if (couponData != null) {
                bundle.putString("Brand_Name", couponData.getApplicationName());
                bundle.putString("Position", position);
            }
            AppController.getInstance().mFirebaseAnalytics.logEvent("Related_Coupon", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
