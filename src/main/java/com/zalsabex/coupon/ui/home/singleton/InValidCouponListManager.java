/*
 * Keeps a list of coupon ids in memory and mirrors it to SharedPreferences as a Gson JSON array.
 * init sets up the static preferences and must run before any add, remove, load or clear, because
 * those use pref or editor. getListOfInValidCoupons reloads the saved list into memory. Add and
 * remove write the whole list back after each change.
 */
package com.zalsabex.coupon.ui.home.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InValidCouponListManager {

    private final static String PREF_NAME = "InValidListManager";
    public final static String KEY_INVALID_LIST_ARRAY = "InValidList_array";
     static SharedPreferences pref;
     static SharedPreferences.Editor editor;


    // Single shared instance
    private static final InValidCouponListManager ourInstance = new InValidCouponListManager();

    // Create our array list
    private List<String> ids = new ArrayList<>();


    // This is our default constructor
    private InValidCouponListManager() {

    }


    // Init method, needs the app's context
    public void init(Context context) {

        // Mode 0 is the value of Context.MODE_PRIVATE.
        pref = context.getSharedPreferences(PREF_NAME,0);
        editor = pref.edit();
    }

    // Static method to get instance
    public static InValidCouponListManager getInstance() {

        return ourInstance;
    }

    public List<String> getIds() {
        return ids;
    }

    /**
     * Replaces the list without saving it; the stored copy changes only on the next add or remove.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    /**
     * There is no duplicate check, so adding an id twice stores it twice, and isCouponRemoved then
     * removes only one copy.
     */
    public void addCouponIntoInValidList(String couponId) {
        ids.add(couponId);
        saveInValidListArray(ids);
    }

    private void saveInValidListArray(List<String> list) {

        Gson gson = new Gson();

        // Example: ids "12" and "40" are saved as the string ["12","40"].
        String json = gson.toJson(list);
        editor.putString(KEY_INVALID_LIST_ARRAY, json);
        editor.commit();
    }


    /**
     * editor.clear removes every key in this preferences file, not only the list.
     */
    public void clearData() {

        ids = new ArrayList<>();
        editor.clear();
        editor.commit();
    }

    public boolean isCouponInInValidList(String couponId) {

        if (ids.contains(couponId)) {
            return true;
        } else {
            return false;
        }

    }

    public void getListOfInValidCoupons() {

        Gson gson = new Gson();

        String json = pref.getString(KEY_INVALID_LIST_ARRAY, null);

        if (json != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            // Replaces the in-memory list with the saved one; when nothing was saved, the current
            // list stays.
            ids = gson.fromJson(json, type);
        }
    }

    /**
     * Returns true and saves only when the id was present; otherwise nothing is written.
     */
    public boolean isCouponRemoved(String couponId) {

        if (ids.contains(couponId)) {
            ids.remove(couponId);
            saveInValidListArray(ids);
            return true;
        }
        return false;
    }
}
