/*
 * Sends okhttp RequestBody payloads that the caller has built to two ApiService endpoints: one for
 * the suggested coupon and one for plan details. Each reply comes back as LiveData of
 * SubmitSuggestCouponResponse via the inherited apiExecutor.
 */
package com.zalsabex.coupon.ui.suggest_coupon.repository;

import androidx.lifecycle.LiveData;

import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubmitSuggestCouponResponse;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SubmitSuggestCouponRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public SubmitSuggestCouponRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<SubmitSuggestCouponResponse> submitSuggestCouponData(RequestBody requestBody) {
        return apiExecutor(apiService.submitSuggestCouponData(requestBody));
    }

    /**
     * Uses the same response type as submitSuggestCouponData; only the endpoint differs.
     */
    public LiveData<SubmitSuggestCouponResponse> submitPlanDetailsData(RequestBody requestBody) {
        return apiExecutor(apiService.submitPlanDetailsData(requestBody));
    }
}
