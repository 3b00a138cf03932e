/*
 * Keeps the default country name and code in a private SharedPreferences file behind a
 * process-wide singleton. init must run before any other method, because the preferences and
 * editor stay null until then.
 */
package com.zalsabex.coupon.base.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseLocationManager {
    private static final BaseLocationManager ourInstance = new BaseLocationManager();

    private static final String PREF_NAME = "BaseLocationManager";
    private static final String KEY_DEFAULT_COUNTRY__NAME = "default_country_name";
    private static final String KEY_DEFAULT_COUNTRY__CODE = "default_country_code";

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static BaseLocationManager getInstance() {
        return ourInstance;
    }

    private BaseLocationManager() {
    }

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The single editor is reused by every setter and by clearData.
        editor = pref.edit();
    }

    public void setCountryName(String countryName) {
        editor.putString(KEY_DEFAULT_COUNTRY__NAME, countryName);
        // commit writes synchronously, so the value is stored before the setter returns.
        editor.commit();
    }

    public void setCountryCode(String countryCode) {
        editor.putString(KEY_DEFAULT_COUNTRY__CODE, countryCode);
        editor.commit();
    }

    public String getCountryName() {
        // Returns an empty string when no name has been saved yet or after clearData.
        return pref.getString(KEY_DEFAULT_COUNTRY__NAME, "");
    }

    public String getCountryCode() {
        // Like the name, this falls back to an empty string when unset.
        return pref.getString(KEY_DEFAULT_COUNTRY__CODE, "");
    }

    public void clearData() {
        // Clears both country keys, but only in this manager's own preference file.
        editor.clear();
        editor.commit();
    }
}
