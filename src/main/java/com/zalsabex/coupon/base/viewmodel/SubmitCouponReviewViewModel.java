/*
 * Submits a coupon review through SubmitCouponReviewRepository and exposes that repository's error
 * LiveData. No request data is built here; callers supply the JSON body.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.repository.SubmitCouponReviewRepository;

public class SubmitCouponReviewViewModel extends ViewModel {
    private final SubmitCouponReviewRepository submitCouponReviewRepository;

    public SubmitCouponReviewViewModel(final SubmitCouponReviewRepository submitCouponReviewRepository) {
        this.submitCouponReviewRepository = submitCouponReviewRepository;
    }

    /**
     * shoppingTime here passes the caller's JSON body unchanged to the repository's
     * submitCouponReview and returns the resulting JsonObject LiveData.
     */
    public LiveData<JsonObject> shoppingTime(JsonObject jsonObject) {
        return submitCouponReviewRepository.submitCouponReview(jsonObject);
    }

    public LiveData<String> getApiError() {
        return submitCouponReviewRepository.getApiError();
    }
}
