/*
 * Keeps remote-config feature flags and variant choices in a private SharedPreferences file behind
 * one eagerly created instance. init(Context) must run before any getter or setter, because until
 * then pref and editor are null and every call throws NullPointerException. Each setter writes one
 * key through the shared editor and commits synchronously, and each getter reads that key with a
 * fixed fallback. As a result, values survive restarts and readers see the last stored value.
 */
package com.zalsabex.coupon.firebase.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class FirebaseConfigManager {

    /**
     * Set only by init; calling init a second time swaps both pref and editor for a fresh pair.
     */
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Shared preferences file name
    private static final String PREF_NAME = "saudi_coupon_firebase_remote_config";

    /**
     * These are key/default pairs: each getter falls back to the matching DEFAULT_ constant when
     * the key was never written.
     */
    public static final String SHOULD_SHOW_HOME_ONBOARDING = "show_home_onboarding";
    public static final boolean DEFAULT_SHOULD_SHOW_HOME_ONBOARDING = true;

    /**
     * Stored as a string rather than a boolean, so callers compare text; an unset key reads as
     * "false".
     */
    public static final String SHOW_ECOMMERCE = "show_e_commerce_feature_v2";

    public static final String SHOW_G_PAY_BUTTON = "show_Gpay_button";

    public static final String HOME_ONBOARDING = "home_onboarding";
    public static final String DEFAULT_HOME_ONBOARDING = "show_green_button_color";

    public static final String COUPON_DETAILS_POPUP = "coupon_details_popup";
    public static final String DEFAULT_COUPON_DETAILS_POPUP = "show_existing_popup";

    public static final String SHOULD_SHOW_VARIANT_COUPON_POPUP = "show_variant_coupon_details_popup";
    public static final boolean DEFAULT_SHOULD_VARIANT_COUPON_POPUP = true;

    public static final String SEARCH_TYPE = "type_of_search";
    public static final String DEFAULT_SEARCH_TYPE = "show_close_search";

    public static final String SHOULD_SHOW_VARIANT_SEARCH = "show_variant_search";
    public static final boolean DEFAULT_SHOULD_SHOW_VARIANT_SEARCH = true;

    /**
     * Holds one string exactly as the setter gives it; no splitting or parsing happens here.
     */
    public static final String E_CARD_PAYMENT_ENABLE_COUNTRIES = "PaymentEnabledCountries";

    public static final String SHOW_ECARDS_ON_HOME_SCREEN="showECardsOnHomePage";


    /**
     * Created when the class loads, so getInstance never returns null, but the instance is
     * unusable until init runs.
     */
    private static final FirebaseConfigManager ourInstance = new FirebaseConfigManager();

    public static FirebaseConfigManager getInstance() {
        return ourInstance;
    }

    private FirebaseConfigManager() {

    }

    /**
     * MODE_PRIVATE keeps the file to this app, and the one editor created here is reused for all
     * later writes.
     */
    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();

    }

    public void setShouldShowOnboarding(boolean value) {
        editor.putBoolean(SHOULD_SHOW_HOME_ONBOARDING, value);
        // commit writes to disk synchronously on the calling thread, and its boolean result is
        // ignored.
        editor.commit();
    }

    /**
     * Reads true until a value has been stored.
     */
    public boolean getShouldShowOnboarding() {
        return  pref.getBoolean(SHOULD_SHOW_HOME_ONBOARDING, DEFAULT_SHOULD_SHOW_HOME_ONBOARDING);
    }

    public void setShouldShowVariantCouponPopup(boolean value) {
        editor.putBoolean(SHOULD_SHOW_VARIANT_COUPON_POPUP, value);
        editor.commit();
    }

    public boolean getShouldShowVariantCouponPopup() {
        return  pref.getBoolean(SHOULD_SHOW_VARIANT_COUPON_POPUP, DEFAULT_SHOULD_VARIANT_COUPON_POPUP);
    }

    public void setShowEcommerce(String value) {
        editor.putString(SHOW_ECOMMERCE, value);
        editor.commit();
    }

    public String getShowEcommerce() {
        return  pref.getString(SHOW_ECOMMERCE, "false");
    }

    public void setShowGPayButton(String value) {
        editor.putString(SHOW_G_PAY_BUTTON, value);
        editor.commit();
    }

    public String getShowGPayButton() {
        return  pref.getString(SHOW_G_PAY_BUTTON, "false");
    }

    public void setHomeOnboardingButtonColor(String value) {
        editor.putString(HOME_ONBOARDING, value);
        editor.commit();
    }

    public String getHomeOnboardingButtonColor() {
        return  pref.getString(HOME_ONBOARDING, DEFAULT_HOME_ONBOARDING);
    }
    public void setCouponDetailsPopupType(String value) {
        editor.putString(COUPON_DETAILS_POPUP, value);
        editor.commit();
    }

    public String getCouponDetailsPopupType() {
        return  pref.getString(COUPON_DETAILS_POPUP, DEFAULT_COUPON_DETAILS_POPUP);
    }

    public void setSearchType(String value) {
        editor.putString(SEARCH_TYPE, value);
        editor.commit();
    }

    public void setShouldShowVariantSearch(boolean value) {
        editor.putBoolean(SHOULD_SHOW_VARIANT_SEARCH, value);
        editor.commit();
    }

    public void setShouldShowECardsOnHomeScreen(boolean value){
        editor.putBoolean(SHOW_ECARDS_ON_HOME_SCREEN, value);
        editor.commit();
    }
    public boolean getShouldShowECardsOnHomeScreen(){
        // Unlike most boolean flags here, this one defaults to false.
        return  pref.getBoolean(SHOW_ECARDS_ON_HOME_SCREEN,false);
    }


    public boolean getShouldShowVariantSearch() {
        return  pref.getBoolean(SHOULD_SHOW_VARIANT_SEARCH, DEFAULT_SHOULD_SHOW_VARIANT_SEARCH);
    }

    public String getSearchType() {
        return  pref.getString(SEARCH_TYPE, DEFAULT_SEARCH_TYPE);
    }

    public void setECardPaymentEnableCountries(String countries){
        editor.putString(E_CARD_PAYMENT_ENABLE_COUNTRIES, countries);
        editor.commit();
    }

    public String getECardPaymentEnableCountries(){
        return pref.getString(E_CARD_PAYMENT_ENABLE_COUNTRIES,"");
    }
}
