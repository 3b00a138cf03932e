/*
 * Stores the app language and a few store settings in one private SharedPreferences file through a
 * shared instance whose init must run first. Setters commit each key at once, and getters fall
 * back to defaults. The display label and the right-to-left check are derived from the stored
 * code. setSupportLocalLanguage applies AppController's code to the default locale and to a
 * context's resources.
 */
package com.zalsabex.coupon.ui.onboarding.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.onboarding.model.AppLanguage;

import java.util.ArrayList;
import java.util.Locale;

public class LocalizeManager {

    private static final String PREF_NAME = "StoreSessionManager";
    private static final String KEY_IS_STORE_SETUP_DONE = "store_setup_done";
    private static final String KEY_STORE_NAME = "store_name";
    private static final String KEY_STORE_LANGUAGE = "store_language";
    private static final String KEY_WHATSAPP_NUMBER = "Key_whatsapp_number";
    private static final String KEY_CONTACT_EMAIL = "Key_contact_email";

    /**
     * Both stay null until init runs, so any getter or setter called earlier throws a
     * NullPointerException.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public void init(Context context) {
        // One editor is created here and reused by every setter.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Built when the class loads, so getInstance never returns null, but the instance has no file
     * until init runs.
     */
    private static final LocalizeManager ourInstance = new LocalizeManager();

    //Singleton Method
    public static LocalizeManager getInstance() {
        return ourInstance;
    }

    public void setIsStoreSetupDone(boolean flag) {
        editor.putBoolean(KEY_IS_STORE_SETUP_DONE, flag);
        editor.commit();
    }

    public boolean isStoreSetupDone() {
        return pref.getBoolean(KEY_IS_STORE_SETUP_DONE, false);
    }

    public void setStoreName(String storeName) {
        editor.putString(KEY_STORE_NAME, storeName);
        editor.commit();
    }

    /**
     * Derives the label from getStoreLanguage: "en" gives "English", and any other code, such as
     * "ar", gives the label that getStoreLanguageList uses for "ar".
     */
    public String getStoreName() {

        if (getStoreLanguage().equals("en")) {
            return "English";
        } else {
            return "العربية";
        }
    }

    /**
     * Follows getStoreName, so it is true for every stored code except "en", and the default "en"
     * gives false.
     */
    public boolean isRTL() {

        if (getStoreName().equals("العربية") || getStoreName().equals("ar")) {
            return true;
        } else {
            return false;
        }
    }


    public void setStoreLanguage(String storeLanguage) {
        editor.putString(KEY_STORE_LANGUAGE, storeLanguage);
        editor.commit();
    }

    public String getStoreLanguage() {
        // Falls back to "en" when no value is stored, including after clearData.
        return pref.getString(KEY_STORE_LANGUAGE, "en");
    }

    /**
     * Builds a new list on each call, "en" then "ar", without reading preferences.
     */
    public ArrayList<AppLanguage> getStoreLanguageList() {
        ArrayList<AppLanguage> appLanguageArrayList = new ArrayList<>();
        AppLanguage appLanguage = new AppLanguage();
        appLanguage.setLanguage_id("en");
        appLanguage.setLanguage_sort_name("ENG");
        appLanguage.setLanguage_full_name("English");
        appLanguageArrayList.add(appLanguage);

        AppLanguage appLanguage1 = new AppLanguage();
        appLanguage1.setLanguage_id("ar");
        appLanguage1.setLanguage_sort_name("AR");
        appLanguage1.setLanguage_full_name("العربية");
        appLanguageArrayList.add(appLanguage1);
        return appLanguageArrayList;
    }

    public void setWhatsAppNumber(String number) {
        editor.putString(KEY_WHATSAPP_NUMBER, number);
        editor.commit();
    }

    public String getWhatsAppNumber() {
        return pref.getString(KEY_WHATSAPP_NUMBER, "");
    }

    public void setContactEmail(String email) {
        editor.putString(KEY_CONTACT_EMAIL, email);
        editor.commit();
    }

    public String getContactEmail() {
        return pref.getString(KEY_CONTACT_EMAIL, "");
    }

    /**
     * Removes every key in this file, so afterwards isStoreSetupDone is false and the language
     * reads as "en".
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }


    /**
     * This method is used to set the support local language for this app and app resource file also;
     * @param context
     */
    public void setSupportLocalLanguage(Context context) {
        Locale locale;
        Configuration conf;
        // The code comes from AppController rather than getStoreLanguage, so the two can differ.
        locale = new Locale(AppController.getInstance().getLanguageToLoad());
        Locale.setDefault(locale);
        // A fresh Configuration carries only this locale, and updateConfiguration applies it to
        // the context's resources so later lookups through them use that language.
        conf = new Configuration();
        conf.locale = locale;
        context.getResources().updateConfiguration(conf, context.getResources()
                .getDisplayMetrics());
    }
}
