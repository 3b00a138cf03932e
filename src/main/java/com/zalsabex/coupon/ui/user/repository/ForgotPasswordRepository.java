/*
 * Sends a forgot-password request and returns only the server's message, as LiveData<String>,
 * through apiExecutorWithReturnMessage.
 */
package com.zalsabex.coupon.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Call;

public class ForgotPasswordRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ForgotPasswordRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<String> forgotPassword(JsonObject jsonObject) {
        Call<ApiResponse<Object>> forgotPasswordCall = apiService.forgotPassword(jsonObject);
        // The Object body of the response is not passed on; the caller sees just the message text.
        return apiExecutorWithReturnMessage(forgotPasswordCall);
    }

}
