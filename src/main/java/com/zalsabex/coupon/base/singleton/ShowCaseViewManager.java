/*
 * Remembers a single first-launch flag in its own SharedPreferences file through a singleton. init
 * must be called before the setter or getter.
 */
package com.zalsabex.coupon.base.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class ShowCaseViewManager {
    private static final ShowCaseViewManager ourInstance = new ShowCaseViewManager();


    private static final String PREF_NAME = "saudi_coupon_showcase_view";

    /**
     * This string is the preference key name, not the stored value.
     */
    private static final String IS_FIRST_TIME_LAUNCH = "true";

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;


    public static ShowCaseViewManager getInstance() {
        return ourInstance;
    }

    private ShowCaseViewManager() {
    }

    public void init(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }


    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so a later isFirstTimeLaunch sees the new flag at once.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install or cleared data counts as a first launch until
        // false is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
