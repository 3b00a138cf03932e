/*
 * Records in its own private preferences file whether the onboarding screen has been shown, and
 * holds a BrandData in memory only. One shared instance is used. init must run before the flag
 * methods, while the brand data works without it.
 */
package com.zalsabex.coupon.ui.onboarding.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalsabex.coupon.ui.onboarding.model.BrandData;

public class OnboardingScreenPreferences {

    private static final String PREF_NAME = "OnboardingScreenPreferences";
    private static final String isLoaded = "isSquareOnboardingLoaded";

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * Not persisted, and clear leaves it untouched.
     */
    public BrandData mBrandData = new BrandData();

    public BrandData getBrandData() {
        return mBrandData;
    }

    public void setBrandData(BrandData mBrandData) {
        this.mBrandData = mBrandData;
    }


    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    private static final OnboardingScreenPreferences ourInstance = new OnboardingScreenPreferences();

    //Singleton Method
    public static OnboardingScreenPreferences getInstance() {
        return ourInstance;
    }

    /**
     * The flag can only be set to true here, and clear is the way back to false.
     */
    public void setIsOnboardingScreenLoaded() {
        editor.putBoolean(isLoaded, true);
        editor.commit();
    }

    public boolean getIsOnboardingScreenLoaded() {
        return pref.getBoolean(isLoaded, false);
    }

    public void clear() {
        editor.clear();
        editor.commit();
    }

}
