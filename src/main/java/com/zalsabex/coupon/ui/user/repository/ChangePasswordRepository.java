/*
 * Sends a change-password request and reports only the server's message, as LiveData<String>,
 * through the inherited apiExecutorWithReturnMessage.
 */
package com.zalsabex.coupon.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Call;

public class ChangePasswordRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ChangePasswordRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<String> changePassword(JsonObject jsonObject) {
        Call<ApiResponse<Object>> loginCall = apiService.ChangePassword(jsonObject);
        // The message variant is used so the caller gets a text it can show, not a response body;
        // the Object payload is not passed on.
        return apiExecutorWithReturnMessage(loginCall);
    }
}
