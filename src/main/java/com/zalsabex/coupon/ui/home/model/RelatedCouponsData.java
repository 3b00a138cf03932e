/*
 * Wraps the coupon list that comes back for related-coupon requests. Gson fills it from the
 * "coupon" key, and the list starts empty, so an absent key yields an empty list instead of null.
 */
package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RelatedCouponsData {

    @Expose
    @SerializedName("coupon")
    private List<CouponData> mCoupons = new ArrayList<>();

    public List<CouponData> getCoupons() {
        return mCoupons;
    }

    public void setCoupons(List<CouponData> mCoupons) {
        this.mCoupons = mCoupons;
    }
}
