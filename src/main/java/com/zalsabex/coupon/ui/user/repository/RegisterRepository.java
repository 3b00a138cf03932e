/*
 * Registers a user by sending the JsonObject body to ApiService.registerUser and returning
 * apiExecutor's LiveData of the created UserData.
 */
package com.zalsabex.coupon.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.user.model.UserData;

import javax.inject.Inject;

import retrofit2.Call;

public class RegisterRepository extends BaseRepository {

    private final ApiService apiService;


    @Inject
    public RegisterRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<UserData> registerUser(JsonObject jsonObject) {
        Call<ApiResponse<UserData>> userDataCall = apiService.registerUser(jsonObject);
        // Nothing here saves the result; storing it through UserManager.saveLoginModel is left to
        // the observer.
        return apiExecutor(userDataCall);
    }

}
