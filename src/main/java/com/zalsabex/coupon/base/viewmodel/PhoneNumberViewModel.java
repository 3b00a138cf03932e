/*
 * Forwards phone-number operations to PhoneNumberRepository. phoneMapping and verifyOTP send a
 * caller-built JSON body, and sendOTP takes no argument. Each call returns its own LiveData
 * result, while messages and errors arrive on the separate getApiMessage and getApiError streams,
 * which callers observe alongside.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.model.PhoneMapping;
import com.zalsabex.coupon.base.repository.PhoneNumberRepository;

import java.util.List;

public class PhoneNumberViewModel extends ViewModel {
    private final PhoneNumberRepository phoneNumberRepository;

    public PhoneNumberViewModel(final PhoneNumberRepository phoneNumberRepository) {
        this.phoneNumberRepository = phoneNumberRepository;
    }

    public LiveData<PhoneMapping> phoneMapping(JsonObject jsonObject) {
        return phoneNumberRepository.phoneMapping(jsonObject);
    }

    public LiveData<PhoneMapping> sendOTP() {
        return phoneNumberRepository.sendOTP();
    }

    /**
     * The declared type is Object, so observers must check or cast whatever the repository posts.
     */
    public LiveData<Object> verifyOTP(JsonObject jsonObject) {
        return phoneNumberRepository.verifyOTP(jsonObject);
    }

    /**
     * Messages arrive as a List of String rather than a single value.
     */
    public LiveData<List<String>> getApiMessage() {
        return phoneNumberRepository.getApiMessage();
    }

    public LiveData<String> getApiError() {
        return phoneNumberRepository.getApiError();
    }
}
