/*
 * Stores two boolean flags, whether the user has a phone number and whether the user has an email,
 * in a private SharedPreferences file through one eagerly created instance. init must run before
 * any getter, setter or clearData, because they use the pref and editor it creates. Both flags
 * read false until set.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.singleton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PhoneAndEmailManager {

    private static final String PREF_NAME = "PhoneAndEmailManager";
    private static final String KEY_IS_USER_HAS_PHONE_NUMBER = "isUserHasPhoneNumber";
    private static final String KEY_IS_USER_HAS_EMAIL = "isUserHasEmail";
    private static final PhoneAndEmailManager ourInstance = new PhoneAndEmailManager();
    private SharedPreferences pref;
    /**
     * One editor is reused for every write, and each setter commits at once, synchronously.
     */
    private SharedPreferences.Editor editor;

    public static PhoneAndEmailManager getInstance() {
        return ourInstance;
    }

    private PhoneAndEmailManager() {
    }

    /**
     * Calling init again replaces both references with ones built from the given context.
     */
    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public boolean getIsUserHasPhoneNumber() {
        return pref.getBoolean(KEY_IS_USER_HAS_PHONE_NUMBER, false);
    }


    public void setIsUserHasPhoneNumber(boolean isUserHasPhoneNumber) {
        editor.putBoolean(KEY_IS_USER_HAS_PHONE_NUMBER, isUserHasPhoneNumber);
        editor.commit();
    }

    public boolean getIsUserHasEmail() {
        return pref.getBoolean(KEY_IS_USER_HAS_EMAIL, false);
    }


    public void setIsUserHasEmail(boolean isUserHasEmail) {
        editor.putBoolean(KEY_IS_USER_HAS_EMAIL, isUserHasEmail);
        editor.commit();
    }


    @SuppressLint("CommitPrefEdits")
    public void clearData() {
        // Removes both flags from this file only, so the getters return false afterwards.
        editor.clear();
        editor.commit();
    }


}
