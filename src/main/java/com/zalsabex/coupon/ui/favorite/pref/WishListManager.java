/*
 * Keeps one process-wide list of coupon id strings in memory and mirrors it as a JSON array in a
 * private SharedPreferences file, next to a sync flag. init must run before any other call,
 * because every preference read and write goes through the static pref and editor it sets. The
 * in-memory list starts empty. Only getListOfCouponInWishList replaces it with the stored array,
 * so membership checks and the comma-joined string reflect stored ids only after that call. Each
 * change to the list is written back at once with a synchronous commit.
 */
package com.zalsabex.coupon.ui.favorite.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WishListManager {

    private static final String PREF_NAME = "WishListManager";
    public static final String KEY_WISHLIST_ARRAY = "wishlist_array";
    private static final String PREF_WISH_LIST_SYNC = "isWishListSync";
    private static final WishListManager ourInstance = new WishListManager();
    private List<String> ids = new ArrayList<>();
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;

    private WishListManager() {
    }

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public static WishListManager getInstance() {
        return ourInstance;
    }

    /**
     * Duplicates are not filtered, so adding the same id twice stores it twice.
     */
    public void addCouponIntoWishList(String couponId) {
        ids.add(couponId);
        saveWishListArray(ids);
    }

    public boolean isWishListSync() {
        return pref.getBoolean(PREF_WISH_LIST_SYNC, false);
    }

    public void setIsWishListSync() {
        editor.putBoolean(PREF_WISH_LIST_SYNC, true);
        editor.commit();
    }

    private void saveWishListArray(List<String> ids) {
        Gson gson = new Gson();
        String json = gson.toJson(ids);
        editor.putString(KEY_WISHLIST_ARRAY, json);
        editor.commit();
    }

    public void clearData() {
        ids = new ArrayList<>();
        // Clears every key in the file, so isWishListSync reads false again afterwards.
        editor.clear();
        editor.commit();
    }

    public boolean isCouponInWishList(String couponId) {
        return ids.contains(couponId);
    }

    /**
     * Returns true and persists the shorter list only when the id was present. remove drops only
     * its first occurrence.
     */
    public boolean isCouponRemoved(String couponId) {
        if (ids.contains(couponId)) {
            ids.remove(couponId);
            saveWishListArray(ids);
            return true;
        } else {
            return false;
        }
    }

    public JsonArray getListOfCouponInWishList() {
        Gson gson = new Gson();
        // A missing key leaves ids untouched and returns an empty array. Otherwise ids is replaced
        // by the stored list, e.g. ["7","9"] becomes [{"id":"7"},{"id":"9"}].
        String json = pref.getString(KEY_WISHLIST_ARRAY, null);
        JsonArray jsonArray = new JsonArray();
        if (json != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ids = gson.fromJson(json, type);
            for (String couponId : ids) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", couponId);
                jsonArray.add(jsonObject);
            }
        }
        return jsonArray;
    }

    public String getCommaSeparatedFavouriteIds() {
        return TextUtils.join(",", ids);
    }
}
