/*
 * Posts a caller-built JSON body to the shopping-time endpoint and exposes the JSON reply as
 * LiveData.
 */
package com.zalsabex.coupon.base.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

public class ShoppingTimeRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ShoppingTimeRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<JsonObject> shoppingTime(JsonObject jsonObject){
        // No checks happen here; the body reaches the API exactly as given.
        return apiExecutor(apiService.shoppingTime(jsonObject));
    }

}
