/*
 * Keeps the wish-listed deal ids in memory and stores them as a Gson JSON array string under one
 * key in a private SharedPreferences file. pref and editor are static and start null, so init must
 * run before any load, add, remove or clear. getListOfCouponInDealsWishList loads the stored
 * array; each add or remove then rewrites the whole array with a synchronous commit.
 */
package com.zalsabex.coupon.ui.deals.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DealsWishListManager {

    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    private static final DealsWishListManager ourInstance = new DealsWishListManager();
    public final static String KEY_WISHLIST_ARRAY = "Deals_wishlist_array";
    private static final String PREF_NAME = "DealsWishListManager";
    private List<String> ids = new ArrayList<>();

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    static public DealsWishListManager getInstance() {
        return ourInstance;
    }

    private DealsWishListManager() {
    }

    /**
     * Duplicates are not checked, so adding the same id twice stores it twice.
     */
    public void addCouponIntoDealsWishList(String id) {
        ids.add(id);
        saveDealsWishListArray(ids);
    }

    private void saveDealsWishListArray(List<String> list) {
        Gson gson = new Gson();
        String jsonCart = gson.toJson(list);
        editor.putString(KEY_WISHLIST_ARRAY, jsonCart);
        editor.commit();
    }

    /**
     * editor.clear() removes every key in this preferences file, not only the list key.
     */
    public void clearData() {
        ids = new ArrayList<>();
        editor.clear();
        editor.commit();
    }

    public boolean isDealsInWishList(String id) {
        return ids.contains(id);
    }

    /**
     * Removes one occurrence and saves. If the id is absent it returns false and writes nothing.
     * If the id was stored twice, one copy remains and isDealsInWishList stays true.
     */
    public boolean isCouponRemoved(String id) {
        if (ids.contains(id)) {
            ids.remove(id);
            saveDealsWishListArray(ids);
            return true;
        }
        return false;
    }

    /**
     * If nothing is stored yet, ids keeps its current contents instead of being emptied.
     */
    public void getListOfCouponInDealsWishList() {
        Gson gson = new Gson();
        String jsonString = pref.getString(KEY_WISHLIST_ARRAY, null);
        if (jsonString != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ids = gson.fromJson(jsonString, type);
        }
    }

}
