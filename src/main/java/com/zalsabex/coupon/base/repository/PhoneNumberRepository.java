/*
 * Wraps the phone-verification API calls, which map a phone number, send an OTP and verify it.
 * Each call returns LiveData from the inherited apiExecutor.
 */
package com.zalsabex.coupon.base.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.base.model.PhoneMapping;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import javax.inject.Inject;

public class PhoneNumberRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public PhoneNumberRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<PhoneMapping> phoneMapping(JsonObject jsonObject){
        return apiExecutor(apiService.phoneMapping(jsonObject));
    }

    /**
     * Builds its own body holding only the current user's id, so UserManager must already hold a
     * login model before this is called.
     */
    public LiveData<PhoneMapping> sendOTP(){
        JsonObject object = new JsonObject();
        object.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return apiExecutor(apiService.sendOTP(object));
    }

    /**
     * The reply is typed as a plain Object, so callers must inspect it themselves.
     */
    public LiveData<Object> verifyOTP(JsonObject jsonObject){
        return apiExecutor(apiService.verifyOTP(jsonObject));
    }

}
