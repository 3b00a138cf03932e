/*
 * Turns three home-screen API calls into LiveData results. Each method passes a JSON request body
 * to the injected ApiService. It then hands the returned call to the inherited apiExecutor, which
 * produces the LiveData the caller observes.
 */
package com.zalsabex.coupon.ui.home.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.model.RelatedCouponsData;
import com.zalsabex.coupon.ui.notification.model.UserMappingData;

import javax.inject.Inject;

public class HomeRepository extends BaseRepository {

    private final ApiService apiService;

    /**
     * Dependency injection creates the instance and supplies the ApiService.
     */
    @Inject
    public HomeRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<HomeData> getAllApps(JsonObject param) {
        return apiExecutor(apiService.getAllApps(param));
    }

    public LiveData<RelatedCouponsData> getRelatedCoupons(JsonObject param) {
        return apiExecutor(apiService.getRelatedCoupons(param));
    }

    /**
     * The result is typed as the notification module's UserMappingData, although the call lives in
     * this home repository.
     */
    public LiveData<UserMappingData> setMapUserWithDevice(JsonObject param) {
        return apiExecutor(apiService.setMapUserWithDevice(param));
    }
}
