/*
 * Holds a single OTP-verified flag in its own private SharedPreferences file through one shared
 * instance. init must be called first to set the static preference handle and editor. The flag
 * reads false until setOTPVerified commits true, and clearData wipes the file back to that state.
 */
package com.zalsabex.coupon.ui.voucherPurchase.singleton;

import android.content.Context;
import android.content.SharedPreferences;

/***************************************************************************************************
 * Singleton Class to Store OTPManager status in SharedPrefrence
 ***************************************************************************************************/

public class OTPManager {

    public static final String KEY_OTP_VERIFIED = "Temp_OTP_Manager";
    private static final OTPManager ourInstance = new OTPManager();
    private final static String PREF_NAME = "Pref_Temp_OTP_Manager";
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;

    public static OTPManager getInstance() {
        return ourInstance;
    }

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public boolean isOTPVerified() {
        return pref.getBoolean(KEY_OTP_VERIFIED, false);
    }

    public void setOTPVerified() {
        editor.putBoolean(KEY_OTP_VERIFIED, true);
        editor.commit();
    }

    public void clearData() {
        editor.clear();
        editor.commit();
    }
}
