/*
 * ViewModel for registration that forwards to RegisterRepository. RegisterUser passes the JSON
 * parameters straight through and returns the repository's LiveData of UserData, while getApiError
 * exposes the repository's error LiveData, so results and errors arrive on separate streams.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.repository.RegisterRepository;

public class RegisterViewModel extends ViewModel {
    private final RegisterRepository registerRepository;

    public RegisterViewModel(RegisterRepository registerRepository) {
        this.registerRepository = registerRepository;
    }


    /**
     * Each call hands a new request to the repository; observers of the returned LiveData receive
     * the result.
     */
    public LiveData<UserData> RegisterUser(JsonObject param) {
        return registerRepository.registerUser(param);
    }

    public LiveData<String> getApiError() {
        return registerRepository.getApiError();
    }
}
