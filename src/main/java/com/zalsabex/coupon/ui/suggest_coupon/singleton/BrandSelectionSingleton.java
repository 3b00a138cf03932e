/*
 * Keeps one shared selection of Brand entries and one cached BrandData for every caller of
 * getInstance. The list is replaced rather than edited. It is then read back in request-ready
 * forms: a JSON object of client IDs, a comma-joined name string, parallel arrays of names, coupon
 * codes and descriptions, and the attached pick results. clearAll resets both fields for the next
 * flow.
 */
package com.zalsabex.coupon.ui.suggest_coupon.singleton;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.BrandSelectionCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.Brand;
import com.zalsabex.coupon.ui.suggest_coupon.model.BrandData;
import com.vansuita.pickimage.bean.PickResult;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectionSingleton {

    /**
     * Stores the reference given to setBrandArrayList, so that list is shared with the caller;
     * only getBrandJsonArray handles a null list.
     */
    private List<Brand> brandArrayList = new ArrayList<>();
    private static final BrandSelectionSingleton ourInstance = new BrandSelectionSingleton();

    private BrandData brandData = null;

    public static BrandSelectionSingleton getInstance() {
        return ourInstance;
    }

    private BrandSelectionSingleton() {
    }

    public List<Brand> getBrandArrayList() {
        return this.brandArrayList;
    }

    public void setBrandArrayList(List<Brand> brandArrayList) {
        this.brandArrayList = brandArrayList;
    }

    /**
     * Discards any earlier selection, then reports true to the callback synchronously.
     */
    public void setBrandDataIntoArrayList(Brand brandData ,BrandSelectionCallback brandSelectionCallback) {
        this.brandArrayList = new ArrayList<>();
        this.brandArrayList.add(brandData);
        brandSelectionCallback.didBrandSelection(true);
    }

    /**
     * Returns right after removing, since continuing the for-each loop after a structural change
     * throws ConcurrentModificationException.
     */
    private boolean isBrandItemInListRemove(Brand brandData) {
        for (Brand obj : this.brandArrayList) {
            if (obj.getClientId().equalsIgnoreCase(brandData.getClientId())) {
                this.brandArrayList.remove(obj);
                return true;
            }
        }
        return false;
    }

    public BrandData getBrandData() {
        return brandData;
    }

    /**
     * Keeps the first non-null value: set(A) then set(B) keeps A until clearAll nulls the field.
     */
    public void setBrandData(BrandData brandData) {
        if (this.brandData == null) {
            this.brandData = brandData;
        }
    }

    /**
     * Yields null for a null or empty list; client IDs "5" and "9" give {"brand":["5","9"]}.
     */
    public JsonObject getBrandJsonArray() {
        JsonObject jsonObject = new JsonObject();
        if (brandArrayList != null && brandArrayList.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (Brand brandData : this.brandArrayList) {
                jsonArray.add(brandData.getClientId());
            }
            jsonObject.add("brand", jsonArray);

            return jsonObject;
        } else {
            return null;
        }
    }

    /**
     * Joins names with bare commas, so "A" and "B" give "A,B"; an empty selection gives "".
     */
    public String getSelectedBrands() {
        List<String> cricketers = new ArrayList<>();
        for (int i = 0; i < this.brandArrayList.size(); i++) {
            cricketers.add(this.brandArrayList.get(i).getClientName());
        }
        return TextUtils.join(",", cricketers);
    }

    /**
     * Substitution needs client ID "0" and an English name of exactly "Other", both compared
     * case-sensitively.
     */
    public JsonArray getSelectedBrandsArray() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < this.brandArrayList.size(); i++) {
            // The "Other" entry carries the user-typed brand name
            if (this.brandArrayList.get(i).getClientId().equals("0") && this.brandArrayList.get(i).getNameEn().equals("Other")) {
                jsonArray.add(this.brandArrayList.get(i).getOtherBrandName());
            } else {
                jsonArray.add(this.brandArrayList.get(i).getNameEn());
            }
        }
        return jsonArray;
    }

    /**
     * List order is kept, so index i here matches index i of the names and descriptions arrays.
     */
    public JsonArray getSelectedBrandCouponsArray() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < this.brandArrayList.size(); i++) {
            jsonArray.add(this.brandArrayList.get(i).getCouponCode());
        }
        return jsonArray;
    }

    public JsonArray getSelectedBrandCouponsDescArray() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < this.brandArrayList.size(); i++) {
            jsonArray.add(this.brandArrayList.get(i).getCouponDescription());
        }
        return jsonArray;
    }

    /**
     * Entries without a pick result are skipped, so indexes here need not match the other arrays.
     */
    public List<PickResult> getSelectedBrandLogsArray() {
        List<PickResult> jsonArray = new ArrayList<>();
        for (int i = 0; i < this.brandArrayList.size(); i++) {
            if (this.brandArrayList.get(i).getPickResult()!=null){
                jsonArray.add(this.brandArrayList.get(i).getPickResult());
            }
        }
        return jsonArray;
    }

    /**
     * Client IDs compare ignoring case, so "ab" matches "AB".
     */
    public boolean isBrandItemInAList(Brand brandData) {
        for (Brand obj : this.brandArrayList) {
            if (obj.getClientId().equalsIgnoreCase(brandData.getClientId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Afterwards setBrandData accepts a new value.
     */
    public void clearAll() {
        this.brandData=null;
        this.brandArrayList = new ArrayList<>();
    }
}
