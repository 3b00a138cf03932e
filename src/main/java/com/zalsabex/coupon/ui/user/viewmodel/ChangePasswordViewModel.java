/*
 * Thin view model whose doChangePassword hands a JsonObject that the caller builds straight to
 * ChangePasswordRepository. It adds no fields of its own, and failures come through getApiError
 * rather than through the returned LiveData.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.user.repository.ChangePasswordRepository;

public class ChangePasswordViewModel extends ViewModel {

    private final ChangePasswordRepository changePasswordRepository;

    public ChangePasswordViewModel(ChangePasswordRepository changePasswordRepository) {
        this.changePasswordRepository = changePasswordRepository;
    }

    public LiveData<String> doChangePassword(JsonObject jsonObject) {
        return changePasswordRepository.changePassword(jsonObject);
    }

    public LiveData<String> getApiError() {
        return changePasswordRepository.getApiError();
    }
}
