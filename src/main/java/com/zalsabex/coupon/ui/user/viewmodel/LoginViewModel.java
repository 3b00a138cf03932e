/*
 * View model for sign-in that hands caller-built JsonObject bodies to LoginRepository for password
 * login, for an OTP request, and for OTP verification. It adds no fields and keeps no state, and
 * failures from all three calls come through one shared error stream.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.user.model.LoginWithOTP;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.repository.LoginRepository;

public class LoginViewModel extends ViewModel {

    private final LoginRepository loginRepository;

    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public LiveData<UserData> LoginUser(JsonObject jsonObject) {
        return loginRepository.LoginUser(jsonObject);
    }

    /**
     * Starts the OTP sign-in, whose result is a LoginWithOTP; verifyLoginOTP then returns the
     * UserData, just as password login does.
     */
    public LiveData<LoginWithOTP> loginWithOTP(JsonObject jsonObject) {
        return loginRepository.loginWithOTP(jsonObject);
    }

    public LiveData<UserData> verifyLoginOTP(JsonObject jsonObject) {
        return loginRepository.verifyLoginOTP(jsonObject);
    }

    public LiveData<String> getApiError() {
        return loginRepository.getApiError();
    }
}
