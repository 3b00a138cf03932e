/*
 * Sends a new-password request and gives back only the server's message, as LiveData<String>,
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

public class NewPasswordRepository extends BaseRepository {

    private final ApiService apiService;


    @Inject
    public NewPasswordRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<String> newPassword(JsonObject jsonObject) {
        // The typed body is dropped because only the message is passed to the caller.
        Call<ApiResponse<Object>> loginCall = apiService.newPassword(jsonObject);
        return apiExecutorWithReturnMessage(loginCall);
    }

}
