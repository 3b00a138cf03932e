/*
 * Singleton holding one one-way boolean in private preferences that marks the install count as
 * updated. init must be called first, because reads and writes go through the preferences it
 * opens.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class AppInstallManager {

    private static final String PREF_NAME = "SC_AppInstallManager";
    private static final String KEY_IS_APP_INSTALL_COUNT_UPDATED = "isAppInstallCountUpdated";

    @SuppressLint("StaticFieldLeak")
    private static final AppInstallManager ourInstance = new AppInstallManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static AppInstallManager getInstance() {
        return ourInstance;
    }

    private AppInstallManager() {
    }

    public void init(Context context) {
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }

    public boolean getIsAppInstallCountUpdated() {
        // Returns false until setIsAppInstallCountUpdated has run; this class offers no way to set
        // it back.
        return pref.getBoolean(KEY_IS_APP_INSTALL_COUNT_UPDATED, false);
    }

    public void setIsAppInstallCountUpdated() {
        editor.putBoolean(KEY_IS_APP_INSTALL_COUNT_UPDATED, true);
        editor.commit();
    }
}
