/*
 * Stores the screen width in pixels in private preferences, writing it once and reading it back
 * statically. init must run before either other method, because it sets the static preferences
 * they read.
 */
package com.zalsabex.coupon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalsabex.coupon.base.AppController;

public class DeviceUtils {

    private static SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private static final String PREF_NAME = "SC_DeviceUtils";
    private static final String KEY_DEVICE_SIZE = "deviceScreenSize";

    private static final DeviceUtils ourInstance = new DeviceUtils();
    public static DeviceUtils getInstance() {
        return ourInstance;
    }
    private DeviceUtils() {
    }

    public void init(Context mContext) {
        pref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
        setDeviceScreenSize();
    }

    /**
     * Writes only when the key is absent, so this method never replaces a width stored earlier;
     * commit writes synchronously.
     */
    public void setDeviceScreenSize() {
        if (!pref.contains(KEY_DEVICE_SIZE)) {
            editor.putFloat(KEY_DEVICE_SIZE, AppController.getInstance().getResources().getDisplayMetrics().widthPixels);
            editor.commit();
        }
    }

    /**
     * Returns 0 when nothing was stored.
     */
    public static float getDeviceScreenSize() {
        return pref.getFloat(KEY_DEVICE_SIZE,0);
    }
}
