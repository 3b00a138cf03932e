/*
 * Sends install and referral requests through ApiService. Each method turns a JsonObject body into
 * a Retrofit Call and passes it to the inherited apiExecutor, whose LiveData<Object> goes back to
 * the caller. There is no local state beyond the injected service.
 */
package com.zalsabex.coupon.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Call;

public class AppInstallReferRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public AppInstallReferRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<Object> updateUserReferralLink(JsonObject request) {
        // Creating the Call does not send anything; the request only runs once apiExecutor acts on
        // it.
        Call<ApiResponse<Object>> referralRequest=apiService.updateUserReferralLink(request);
        return apiExecutor(referralRequest);
    }

    public LiveData<Object> mapReferralPoint(JsonObject request){
        Call<ApiResponse<Object>> mapReferralRequest=apiService.mapReferralPoint(request);
        return apiExecutor(mapReferralRequest);
    }

    public LiveData<Object> updateReferralInstall(JsonObject request){
        Call<ApiResponse<Object>> referralInstallRequest=apiService.updateReferralInstall(request);
        return apiExecutor(referralInstallRequest);
    }

    /**
     * Works like the referral methods but targets the updateUserCountry endpoint, with the same
     * untyped Object result.
     */
    public LiveData<Object> updateUserCountry(JsonObject request) {
        Call<ApiResponse<Object>> userCountryRequest=apiService.updateUserCountry(request);
        return apiExecutor(userCountryRequest);
    }
}
