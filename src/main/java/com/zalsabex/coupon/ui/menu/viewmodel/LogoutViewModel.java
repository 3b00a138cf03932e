/*
 * Exposes logout to the UI by forwarding the request body to the repository and returning its
 * LiveData, and hands out that repository's shared errorLiveData so a screen can observe failures
 * separately.
 */
package com.zalsabex.coupon.ui.menu.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.menu.repository.LogoutRepository;

public class LogoutViewModel extends ViewModel {

    public final LogoutRepository mLogOutRepository;

    public LogoutViewModel(LogoutRepository repository) {
        mLogOutRepository = repository;
    }

    public LiveData<Object> getLogoutAPICall(JsonObject jsonObject) {
        return mLogOutRepository.getLogoutAPICall(jsonObject);
    }

    public LiveData<String> getApiError() {
        return mLogOutRepository.errorLiveData;
    }
}
