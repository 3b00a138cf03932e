/*
 * Stores the brand and general notification flags as ints in a private SharedPreferences file,
 * through one shared instance. init must be called with a Context before any other method, because
 * pref and editor are set only there. Until then every getter, setter and clearData throws
 * NullPointerException. Setters save with commit, and clearData removes both keys so the getters
 * fall back to 0.
 */
package com.zalsabex.coupon.ui.notification.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationSettingsManager {

    private final String KEY_GENERAL_NOTIFICATION = "General_Notification_Setting";
    private final String KEY_BRAND_NOTIFICATION = "Brand_Notification_Setting";

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * Created eagerly when the class loads, but not usable until init is called on it.
     */
    private static final NotificationSettingsManager ourInstance = new NotificationSettingsManager();

    public static NotificationSettingsManager getInstance() {
        return ourInstance;
    }

    /**
     * Public, so other instances can be made, and each one needs its own init call.
     */
    public NotificationSettingsManager() {
    }

    /**
     * Opens the notification settings preferences.
     *
     * @param pContext Context used to open the preferences
     */
    public void init(Context pContext) {
        pref = pContext.getSharedPreferences("NotificationSettingsManager", Context.MODE_PRIVATE);
        // One editor is kept and reused for every later write.
        editor = pref.edit();
    }

    public int isGeneralNotificationEnabled() {
        // Returns 0 when the key has never been written.
        return (pref.getInt(KEY_GENERAL_NOTIFICATION, 0));
    }

    public void setGeneralNotification(int pStatus) {
        editor.putInt(KEY_GENERAL_NOTIFICATION, pStatus);
        // commit writes synchronously, so this blocks until the value is saved.
        editor.commit();
    }

    public void setBrandNotification(int pStatus) {
        editor.putInt(KEY_BRAND_NOTIFICATION, pStatus);
        editor.commit();
    }


    public int isBrandsNotificationEnabled() {
        return (pref.getInt(KEY_BRAND_NOTIFICATION, 0));
    }

    public void clearData() {
        editor.clear();
        editor.commit();
    }
}
