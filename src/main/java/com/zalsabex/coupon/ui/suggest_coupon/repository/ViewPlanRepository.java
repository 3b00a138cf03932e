/*
 * Loads plan data and subscription-plan data through ApiService and returns each as LiveData via
 * the inherited apiExecutor. Unlike BrandRepository, it does not build the request body. The
 * caller supplies the whole JsonObject, and it is passed straight to ApiService.
 */
package com.zalsabex.coupon.ui.suggest_coupon.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.suggest_coupon.model.PlansData;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubscriptionPlansData;

import javax.inject.Inject;

public class ViewPlanRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ViewPlanRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<PlansData> getPlansData(JsonObject jsonObject) {
        return apiExecutor(apiService.getPlansData(jsonObject));
    }

    public LiveData<SubscriptionPlansData> getSubscriptionPlansData(JsonObject jsonObject) {
        return apiExecutor(apiService.getSubscriptionPlansData(jsonObject));
    }
}
