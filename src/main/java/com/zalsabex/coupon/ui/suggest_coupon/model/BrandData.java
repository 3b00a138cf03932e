/*
 * Gson model for the brand response: a count from the server and a list of brands. The list is
 * exposed with an extra leading entry. getBrands builds a new list on every call, so it never
 * changes the stored list, and edits to the returned list do not reach it.
 */
package com.zalsabex.coupon.ui.suggest_coupon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

import java.util.ArrayList;
import java.util.List;

public class BrandData {

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("brands")
    private List<Brand> brands;

    public BrandData(){
        this.brands = new ArrayList<>();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Brand> getBrands() {

        // Example: a stored [A, B] gives [Other, A, B], of size 3, while count keeps its received
        // value. The prepended entry has client id "0" and a label chosen by the current RTL
        // setting. brands must be non-null here, since addAll throws on null.
        List<Brand> oldList = new ArrayList<>();

        Brand brand = new Brand();
        brand.setClientId("0");
        brand.setClientName(LocalizeManager.getInstance().isRTL() ? "آخر" : "Other");
        brand.setNameEn("Other");
        oldList.add(brand);
        oldList.addAll(brands);

        return oldList;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }
}
