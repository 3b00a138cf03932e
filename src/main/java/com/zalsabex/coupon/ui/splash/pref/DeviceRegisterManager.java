/*
 * Eagerly created singleton that stores a device-registration flag and a Firebase token in a
 * private SharedPreferences file. init(Context) must run before any other method, because pref and
 * editor stay null until then.
 */
package com.zalsabex.coupon.ui.splash.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceRegisterManager {
    private static final String PREF_NAME = "DeviceRegisterManager";
    private static final String KEY_IS_DEVICE_REGI = "device_regi_setup_done";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context context;
    private static final DeviceRegisterManager ourInstance = new DeviceRegisterManager();

    public static DeviceRegisterManager getInstance() {
        return ourInstance;
    }

    public void init(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is reused for every write, and each setter commits synchronously, so the
        // value is stored when the call returns.
        editor = pref.edit();
    }

    public void setIsDeviceRegiSetupDone(boolean isDone) {
        editor.putBoolean(KEY_IS_DEVICE_REGI, isDone);
        editor.commit();
    }

    public void saveFirebaseToken(String token) {
        editor.putString(KEY_FIREBASE_TOKEN, token);
        editor.commit();
    }

    public boolean isDeviceRegiDone() {
        // Without a saved value, this returns false and getFirebaseToken returns an empty string.
        return pref.getBoolean(KEY_IS_DEVICE_REGI, false);

    }

    public String getFirebaseToken() {
        return pref.getString(KEY_FIREBASE_TOKEN, "");
    }

    public void clearData() {
        // Removes both keys from the file.
        editor.clear();
        editor.commit();
    }
}
