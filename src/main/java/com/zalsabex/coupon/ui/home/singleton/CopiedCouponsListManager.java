/*
 * Tracks one copied coupon id in memory and can save it to, and reload it from, SharedPreferences.
 * init must run before saving or loading, because the static preferences and editor are set only
 * there. Only a single id string is held, so adding a new one replaces the old.
 */
package com.zalsabex.coupon.ui.home.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class CopiedCouponsListManager {

    private final static String PREF_NAME = "CopyCouponManager";
    public final static String KEY_COPIED_COUPONS_ARRAY = "copy_coupons_array";
    public final static String KEY_COPIED_COUPONS_ARRAY_FOR_WISHLIST = "copy_coupons_array_for_wishList";
     static SharedPreferences pref;
     static SharedPreferences.Editor editor;
     static Context _context;

    // Single shared instance
    private static final CopiedCouponsListManager ourInstance = new CopiedCouponsListManager();

    // id of the last copied coupon
    private String ids = "";


    // Static method to get instance
    public static CopiedCouponsListManager getInstance() {

        return ourInstance;
    }


    // This is our default constructor
    private CopiedCouponsListManager() {
    }


    // Init method, needs the app's context
    public void init(Context context) {
        // These statics are shared by every caller, so a later init call replaces the preferences
        // used by all.
        _context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void addCouponIntoCopiedCouponList(String ids) {

        this.ids = ids;
    }

    /**
     * Writes the string under the array key, and commit writes it out before returning. The
     * in-memory id is not changed.
     */
    public void saveCopyCouponToArrays(String ids) {

        editor.putString(KEY_COPIED_COUPONS_ARRAY, ids);
        editor.commit();
    }

    /**
     * Compares against the single held id, ignoring case: a held "A12" matches "a12". A null
     * argument gives false.
     */
    public boolean didCouponIsCopied(String id) {

        if (ids.equalsIgnoreCase(id)) {
            return true;
        } else {

            return false;
        }
    }

    public void getListOfCopiedCouponsList() {

        // Replaces the in-memory id with the stored one, or with "" when nothing was saved.
        ids  =  pref.getString(KEY_COPIED_COUPONS_ARRAY, "");
    }
}
