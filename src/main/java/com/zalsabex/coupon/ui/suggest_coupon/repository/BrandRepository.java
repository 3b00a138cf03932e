/*
 * Fetches brand data for a subscription plan through the injected ApiService. The result comes
 * back as LiveData via the inherited apiExecutor.
 */
package com.zalsabex.coupon.ui.suggest_coupon.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.suggest_coupon.model.BrandData;

import javax.inject.Inject;

public class BrandRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public BrandRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<BrandData> getBrandData(String subscriptionPlanId) {

        // Each call builds a new body holding the app's current language and the plan id. A null
        // id is written as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("plan_id", subscriptionPlanId);

        return apiExecutor(apiService.getBrandData(jsonObject));
    }
}
