/*
 * Process-wide singleton that keeps one random alphanumeric anonymous user ID in private
 * preferences. init must run before any other call, since the preferences and editor are null
 * until then.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalsabex.coupon.utils.StringUtils;

public class AnonymousUserManager {
    private static final String PREF_NAME = "AnonymousUserManager";
    private static final String KEY_ANONYMOUS_USER_ID = "AnonymousUserId";
    @SuppressLint("StaticFieldLeak")
    private static final AnonymousUserManager ourInstance = new AnonymousUserManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static AnonymousUserManager getInstance() {
        return ourInstance;
    }

    private AnonymousUserManager() {
    }

    public void init(Context context) {
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }

    /**
     * Writes only when the stored ID is empty, so an existing ID is never replaced.
     */
    public void setAnonymousUserId() {
        if (getAnonymousUserId().equals("")) {
            editor.putString(KEY_ANONYMOUS_USER_ID, StringUtils.getAlphaNumericString());
            editor.commit();
        }
    }

    /**
     * Creates and commits a fresh ID from StringUtils when none is stored, so the first read fixes
     * the ID and later reads return it until clearData removes it.
     */
    public String getAnonymousUserId() {
        if (pref.getString(KEY_ANONYMOUS_USER_ID, "").equals("")) {
            editor.putString(KEY_ANONYMOUS_USER_ID, StringUtils.getAlphaNumericString());
            editor.commit();
        }
        return pref.getString(KEY_ANONYMOUS_USER_ID, "");
    }

    public void clearData() {
        editor.clear();
        editor.commit();
    }
}
