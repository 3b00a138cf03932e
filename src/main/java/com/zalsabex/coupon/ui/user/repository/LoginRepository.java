/*
 * Login calls to ApiService, each returning the LiveData from the inherited apiExecutor. There are
 * two paths: a direct login that yields UserData, and an OTP flow in which loginWithOTP yields a
 * LoginWithOTP result and verifyLoginOTP then yields UserData.
 */
package com.zalsabex.coupon.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.user.model.LoginWithOTP;
import com.zalsabex.coupon.ui.user.model.UserData;

import javax.inject.Inject;

import retrofit2.Call;

public class LoginRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public LoginRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The credentials go through unchanged inside the JsonObject; this method does not check them.
     */
    public LiveData<UserData> LoginUser(JsonObject jsonObject) {
        Call<ApiResponse<UserData>> loginCall = apiService.LoginUser(jsonObject);
        return apiExecutor(loginCall);
    }

    /**
     * First step of OTP login; its LoginWithOTP result is not a signed-in user.
     */
    public LiveData<LoginWithOTP> loginWithOTP(JsonObject jsonObject) {
        Call<ApiResponse<LoginWithOTP>> loginWithOTP = apiService.loginWithOTP(jsonObject);
        return apiExecutor(loginWithOTP);
    }


    /**
     * Finishes the OTP flow with the same UserData type that LoginUser returns, so both paths can
     * end in the same handling.
     */
    public LiveData<UserData> verifyLoginOTP(JsonObject jsonObject) {
        Call<ApiResponse<UserData>> verifyLoginOTP = apiService.verifyLoginOTP(jsonObject);
        return apiExecutor(verifyLoginOTP);
    }



}
