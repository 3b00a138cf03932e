/*
 * Submits a coupon review, built by the caller as JSON, to the API and returns the server's JSON
 * reply as LiveData.
 */
package com.zalsabex.coupon.base.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

public class SubmitCouponReviewRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public SubmitCouponReviewRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<JsonObject> submitCouponReview(JsonObject couponReview){
        // The review object is forwarded untouched; any required fields must be set by the caller.
        return apiExecutor(apiService.submitCouponReview(couponReview));
    }

}
