/*
 * Singleton holding one boolean in private preferences that marks whether the user's country has
 * been updated. init must run first, and clearData is the only way back to false.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class AppUserCountryManager {

    private static final String PREF_NAME = "SC_AppUserCountryManager";
    private static final String KEY_IS_APP_INSTALL_COUNTRY_UPDATED = "isAppInstalledCountryUpdated";

    @SuppressLint("StaticFieldLeak")
    private static final AppUserCountryManager ourInstance = new AppUserCountryManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static AppUserCountryManager getInstance() {
        return ourInstance;
    }

    private AppUserCountryManager() {
    }

    public void init(Context context) {
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }

    public boolean getIsAppCountryUpdated() {
        // Defaults to false when the key is missing, including right after clearData.
        return pref.getBoolean(KEY_IS_APP_INSTALL_COUNTRY_UPDATED, false);
    }

    public void setIsAppCountryUpdated() {
        editor.putBoolean(KEY_IS_APP_INSTALL_COUNTRY_UPDATED, true);
        editor.commit();
    }

    public void clearData() {
        // Clears every key in this file, and the file holds only this flag.
        editor.clear();
        editor.commit();
    }
}
