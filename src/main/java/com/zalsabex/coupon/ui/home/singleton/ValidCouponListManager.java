/*
 * Keeps coupon ids in an in-memory list and saves the whole list as JSON in its own preferences
 * file after each add or remove. init must be called first, because the static pref and editor
 * used for saving, loading and clearing are set only there. Lookups use only the in-memory list,
 * so getListOfValidCoupons must run to bring back ids saved in earlier sessions.
 */
package com.zalsabex.coupon.ui.home.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ValidCouponListManager {

    private final static String PREF_NAME = "ValidListManager";
    public final static String KEY_VALID_LIST_ARRAY = "ValidList_array";
     static SharedPreferences pref;
     static SharedPreferences.Editor editor;


    // Single shared instance
    private static final ValidCouponListManager ourInstance = new ValidCouponListManager();

    // Create our array list
    private List<String> ids = new ArrayList<>();


    // This is our default constructor
    private ValidCouponListManager() {

    }


    // Init method, needs the app's context
    public void init(Context context) {

        // 0 equals Context.MODE_PRIVATE.
        pref = context.getSharedPreferences(PREF_NAME,0);
        editor = pref.edit();
    }

    // Static method to get instance
    public static ValidCouponListManager getInstance() {

        return ourInstance;
    }

    // Add coupon
    public void addCouponIntoValidList(String couponId) {
        // Each call appends without checking for duplicates and rewrites the full JSON list.
        ids.add(couponId);
        saveValidListArray(ids);
    }

    private void saveValidListArray(List<String> list) {

        Gson gson = new Gson();

        String json = gson.toJson(list);
        editor.putString(KEY_VALID_LIST_ARRAY, json);
        editor.commit();

    }

    /**
     * Exact, case-sensitive match through List.contains, unlike the case-insensitive id checks in
     * FilterSingleton.
     */
    public boolean isCouponInValidList(String appId) {

        if (ids.contains(appId)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * List.remove drops only the first occurrence, so a duplicated id stays listed once more after
     * this call.
     */
    public boolean isCouponRemoved(String couponId) {

        if (ids.contains(couponId)) {
            ids.remove(couponId);
            saveValidListArray(ids);
            return true;
        }
        return false;
    }

    public void getListOfValidCoupons() {

        Gson gson = new Gson();

        String json = pref.getString(KEY_VALID_LIST_ARRAY, null);

        if (json != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            // Loaded ids replace the in-memory list entirely, discarding anything added before the
            // load.
            ids = gson.fromJson(json, type);
        }
    }

    public void clearData() {

        // Empties memory and removes every key in this preferences file.
        ids = new ArrayList<>();
        editor.clear();
        editor.commit();
    }
}
