/*
 * Profile operations for the user screen: editing, data-deletion requests, profile lookup, email
 * OTP verification and checkout customer mapping. Each method sends its JsonObject body to the
 * matching ApiService endpoint and passes the resulting Call to the inherited apiExecutor. The
 * result type differs by endpoint: UserData for profile edits, lookups and OTP verification,
 * DataDeletion for both deletion calls, EmailOTPVerification for the OTP request, and Object for
 * the checkout mapping. The class keeps no state of its own besides the injected service.
 */
package com.zalsabex.coupon.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.user.model.DataDeletion;
import com.zalsabex.coupon.ui.user.model.EmailOTPVerification;
import com.zalsabex.coupon.ui.user.model.UserData;

import javax.inject.Inject;

import retrofit2.Call;

public class EditProfileRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public EditProfileRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    //editUserProfile
    public LiveData<UserData> editUserProfile(JsonObject jsonObject) {
        // Returns an updated UserData; nothing here writes it to UserManager, so the stored copy
        // changes only if a caller saves it.
        Call<ApiResponse<UserData>> editUserProfileCall = apiService.EditUserProfile(jsonObject);
        return apiExecutor(editUserProfileCall);
    }


    //checkDataDeletionRequest
    public LiveData<DataDeletion> checkDataDeletionRequest(JsonObject jsonObject) {
        // Shares the DataDeletion result type with sendDataDeletionRequest, so one observer shape
        // can handle both the check and the submit.
        Call<ApiResponse<DataDeletion>> DataDeletionCall = apiService.checkDataDeletionRequest(jsonObject);
        return apiExecutor(DataDeletionCall);
    }

    //sendDataDeletionRequest
    public LiveData<DataDeletion> sendDataDeletionRequest(JsonObject jsonObject) {
        Call<ApiResponse<DataDeletion>> dataDeletionCall = apiService.sendDataDeletionRequest(jsonObject);
        return apiExecutor(dataDeletionCall);
    }

    //getProfileByUserId
    public LiveData<UserData> getProfileByUserId(JsonObject jsonObject) {
        // The user is chosen by whatever the JsonObject carries; this method adds no id of its
        // own.
        Call<ApiResponse<UserData>> getProfileByUserIdCall = apiService.getProfileByUserId(jsonObject);
        return apiExecutor(getProfileByUserIdCall);
    }

    //getEmailVerificationOTP
    public LiveData<EmailOTPVerification> getEmailVerificationOTP(JsonObject jsonObject) {
        // Step one of email verification: it yields an EmailOTPVerification, and verifyEmailOTP
        // then returns the updated UserData.
        Call<ApiResponse<EmailOTPVerification>> getEmailVerificationOTPCall = apiService.getEmailVerificationOTP(jsonObject);
        return apiExecutor(getEmailVerificationOTPCall);
    }

    //verifyEmailOTP
    public LiveData<UserData> verifyEmailOTP(JsonObject jsonObject) {
        Call<ApiResponse<UserData>> verifyEmailOTPCall = apiService.verifyEmailOTP(jsonObject);
        return apiExecutor(verifyEmailOTPCall);
    }

    /**
     * The response body is not typed (Object); to keep the id locally,
     * UserManager.setCheckoutCustomerId has to be called separately.
     */
    public LiveData<Object> mapCheckoutCustomerId(JsonObject jsonObject) {
        Call<ApiResponse<Object>> mapCheckoutCustomerIdCall = apiService.mapCheckoutCustomerId(jsonObject);
        return apiExecutor(mapCheckoutCustomerIdCall);
    }
}
