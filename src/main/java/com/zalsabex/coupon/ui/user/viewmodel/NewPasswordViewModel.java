/*
 * View model that hands a caller-built JsonObject to NewPasswordRepository to set a new password;
 * it adds no fields, and errors come through getApiError rather than through the returned
 * LiveData.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.user.repository.NewPasswordRepository;

public class NewPasswordViewModel extends ViewModel {

    private final NewPasswordRepository newPasswordRepository;

    public NewPasswordViewModel(NewPasswordRepository newPasswordRepository) {
        this.newPasswordRepository = newPasswordRepository;
    }

    public LiveData<String> newPassword(JsonObject jsonObject) {
        return newPasswordRepository.newPassword(jsonObject);
    }

    public LiveData<String> getApiError() {
        return newPasswordRepository.getApiError();
    }
}
