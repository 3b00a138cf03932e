/*
 * Singleton that records in private preferences that the first sign-up is done, using one boolean
 * that starts false. init must run before either accessor, since both use the preferences it
 * opens.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class AppSignUpManager {

    private static final String PREF_NAME = "SC_AppSignUpManager";
    private static final String KEY_IS_FIRST_SIGN_UP_DONE = "isFirstSignUpDone";

    @SuppressLint("StaticFieldLeak")
    private static final AppSignUpManager ourInstance = new AppSignUpManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static AppSignUpManager getInstance() {
        return ourInstance;
    }

    private AppSignUpManager() {
    }

    public void init(Context context) {
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }

    public boolean getIsFirstSignUpDone() {
        return pref.getBoolean(KEY_IS_FIRST_SIGN_UP_DONE, false);
    }

    public void setIsFirstSignUpDone() {
        // Only ever writes true, so once set the flag stays set while this preference file exists.
        editor.putBoolean(KEY_IS_FIRST_SIGN_UP_DONE, true);
        editor.commit();
    }
}
