/*
 * Fetches the onboarding brand list: the caller's JSON body goes to ApiService.getBrandsList, and
 * the inherited apiExecutor turns that call into LiveData. The getApiError that
 * OnBoardingViewModel calls on it is inherited too.
 */
package com.zalsabex.coupon.ui.onboarding.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.onboarding.model.BrandData;

import javax.inject.Inject;

public class OnBoardingRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public OnBoardingRepository(ApiService apiService) {
        super();
        this.apiService = apiService;
    }

    public LiveData<BrandData> getBrandsList(JsonObject jsonObject) {
        return apiExecutor(apiService.getBrandsList(jsonObject));
    }


}
