/*
 * Sends a logout request: the JSON body goes to ApiService, and the returned call is handed to the
 * inherited apiExecutor, whose LiveData the caller gets back.
 */
package com.zalsabex.coupon.ui.menu.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

public class LogoutRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public LogoutRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<Object> getLogoutAPICall(JsonObject jsonObject) {
        return apiExecutor(apiService.getLogoutAPICall(jsonObject));
    }
}
