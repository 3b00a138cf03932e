/*
 * Sends a coupon count update to the API and exposes the server's JSON reply as LiveData.
 */
package com.zalsabex.coupon.base.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

public class CouponCounterRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public CouponCounterRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The caller builds the request body, and it is passed unchanged to the inherited apiExecutor.
     */
    public LiveData<JsonObject> updateCouponCount(JsonObject jsonObject){
        return apiExecutor(apiService.setCouponCount(jsonObject));
    }

}
