/*
 * Social login: the JsonObject goes to ApiService.SocialLoginUser, and the LiveData<UserData> from
 * the inherited apiExecutor is returned.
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

public class SocialMediaLoginRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public SocialMediaLoginRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Produces the same UserData type as the password and OTP logins, so the caller can treat a
     * social sign-in like any other login.
     */
    public LiveData<UserData> SocialLoginUser(JsonObject jsonObject) {
        Call<ApiResponse<UserData>> socialMediaLoginCall = apiService.SocialLoginUser(jsonObject);
        return apiExecutor(socialMediaLoginCall);
    }
}
