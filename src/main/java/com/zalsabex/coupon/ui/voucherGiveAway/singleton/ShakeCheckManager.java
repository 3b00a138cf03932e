/*
 * Persists two values in its own SharedPreferences file through one eagerly created instance: the
 * date string from when the shake dialog was last checked, and a flag for login after a shake
 * check. init must be called first, because every method uses the pref and editor it sets.
 * shouldShowShakeDialog limits the dialog to once per string that DateTimeUtils.getCurrentDate()
 * returns.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.singleton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalsabex.coupon.utils.DateTimeUtils;

public class ShakeCheckManager {

    private static final String PREF_NAME = "ShakeCheckManager";
    private static final String KEY_LAST_SHAKE_CHECK_DIALOG = "LastShakeCheckDialog";
    private static final String KEY_IS_USER_LOGGED_IN_AFTER_SHAKE_CHECK = "isUserLoggedInAfterShakeCheck";
    private static final ShakeCheckManager ourInstance = new ShakeCheckManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static ShakeCheckManager getInstance() {
        return ourInstance;
    }

    private ShakeCheckManager() {
    }

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        editor = pref.edit();
    }


    /**
     * Every branch stores today's string before returning, so the first call on a given day
     * returns true and later calls that day return false. For example, nothing stored gives true;
     * stored D with today D gives false; stored D with today E gives true, for any differing
     * string, and E then replaces D.
     */
    public boolean shouldShowShakeDialog() {
        if (pref.getString(KEY_LAST_SHAKE_CHECK_DIALOG, "").equals("")) {
            //first time
            setLastShownShakeDialog();
            return true;
        } else {
            //not first time
            if (DateTimeUtils.getCurrentDate().equals(pref.getString(KEY_LAST_SHAKE_CHECK_DIALOG, ""))) {
                //Same day
                setLastShownShakeDialog();
                return false;
            } else {
                //Next day
                setLastShownShakeDialog();
                return true;
            }
        }
    }

    /**
     * Called directly, it marks today as shown without the check, so a later shouldShowShakeDialog
     * that day returns false.
     */
    public void setLastShownShakeDialog() {
        editor.putString(KEY_LAST_SHAKE_CHECK_DIALOG, DateTimeUtils.getCurrentDate());
        editor.commit();
    }

    public String getLastShownShakeDialog() {
        return pref.getString(KEY_LAST_SHAKE_CHECK_DIALOG, "");
    }

    public void setIsUserLoggedInAfterShakeCheck(boolean setIsUserLoggedInAfterShakeCheck) {
        editor.putBoolean(KEY_IS_USER_LOGGED_IN_AFTER_SHAKE_CHECK, setIsUserLoggedInAfterShakeCheck);
        editor.commit();
    }

    public boolean getIsUserLoggedInAfterShakeCheck() {
        return pref.getBoolean(KEY_IS_USER_LOGGED_IN_AFTER_SHAKE_CHECK, false);
    }


    @SuppressLint("CommitPrefEdits")
    public void clearData() {
        // Clears the stored date as well, so the next shouldShowShakeDialog takes the first-time
        // branch and returns true.
        editor.clear();
        editor.commit();
    }


}
