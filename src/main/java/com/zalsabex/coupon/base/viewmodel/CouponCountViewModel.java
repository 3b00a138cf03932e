/*
 * Builds a coupon-count update request and exposes the repository's error stream. The request body
 * is built here; both LiveData objects come straight from the CouponCounterRepository given at
 * construction.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.repository.CouponCounterRepository;
import com.zalsabex.coupon.ui.home.model.CouponData;

public class CouponCountViewModel extends ViewModel {
    private final CouponCounterRepository couponCounterRepository;

    public CouponCountViewModel(final CouponCounterRepository couponCounterRepository) {
        this.couponCounterRepository = couponCounterRepository;
    }

    /**
     * The body holds only one property, coupon_id, taken from couponData.getId(). A null
     * couponData throws before the repository is reached, and the returned LiveData is whatever
     * the repository hands back.
     */
    public LiveData<JsonObject> updateCouponCount(CouponData couponData) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("coupon_id", couponData.getId());
        return couponCounterRepository.updateCouponCount(jsonObject);
    }

    public LiveData<String> getApiError() {
        return couponCounterRepository.getApiError();
    }
}
