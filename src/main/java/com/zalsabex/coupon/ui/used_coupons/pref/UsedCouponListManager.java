/*
 * Keeps the ids of used coupons in memory and mirrors them to private SharedPreferences as a JSON
 * string array. init must run before any method that reads or writes preferences, because the
 * preferences and editor are only set there. Adds skip duplicates, and each add or removal
 * rewrites the whole stored array.
 */
package com.zalsabex.coupon.ui.used_coupons.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UsedCouponListManager {
  public static final String KEY_USED_COUPONS_ARRAY = "used_coupons_array";
  private static final UsedCouponListManager ourInstance = new UsedCouponListManager();
  private static final String PREF_NAME = "UsedCouponManager";
  static Context _context;
  static SharedPreferences pref;
  static SharedPreferences.Editor editor;
  /**
   * Working copy of the ids, replaced by the stored array on each list read, and emptied by clear
   * without touching preferences.
   */
  private List<String> ids = new ArrayList<String>();

  private UsedCouponListManager() {
  }

  public void init(Context context) {
    UsedCouponListManager._context = context;
    pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    editor = pref.edit();
  }

  public static UsedCouponListManager getInstance() {

    return ourInstance;
  }

  public List<String> getIds() {

    return ids;
  }

  public void setIds(List<String> ids) {
    this.ids = ids;
  }

  public void addCouponIntoUsedCouponList(String couponId) {
    boolean couponInFav = UsedCouponListManager.getInstance().isCouponInUsedCoupon(couponId);
    if (!couponInFav) {
      ids.add(couponId);
      saveUsedCouponArray(ids);
    }
  }



  public void saveUsedCouponArray(List<String> ids) {
    Gson gson = new Gson();
    String json = gson.toJson(ids);
    editor.putString(KEY_USED_COUPONS_ARRAY, json);
    // commit writes synchronously, so a read right after this sees the new array.
    editor.commit();

  }

  public void clear() {
    ids = new ArrayList<String>();
  }

  public boolean isCouponInUsedCoupon(String couponId) {
    return ids.contains(couponId);
  }

  public boolean isCouponRemoved(String couponId) {
    // Returns true and persists only when the id was present, and an unknown id leaves everything
    // unchanged.
    if (ids.contains(couponId)) {
      ids.remove(couponId);
      saveUsedCouponArray(ids);
      return true;
    } else {
      return false;
    }
  }

  // Reloads the stored ids and returns them as [{"id": ...}, ...]
  public JsonArray getListOfCouponInUsedCouponList() {
    Gson gson = new Gson();

    String json = pref.getString(KEY_USED_COUPONS_ARRAY, null);
    JsonArray jsonArray = new JsonArray();
    // With nothing stored, the in-memory ids are kept and an empty array is returned, and
    // otherwise a stored ["7","9"] becomes [{"id":"7"},{"id":"9"}].
    if (json != null) {
      Type type = new TypeToken<ArrayList<String>>() {
      }.getType();
      ids = gson.fromJson(json, type);
      for (String couponId : ids) {
        JsonObject couponJson = new JsonObject();
        couponJson.addProperty("id", couponId);

        jsonArray.add(couponJson);
      }
    }
    return jsonArray;
  }
}
