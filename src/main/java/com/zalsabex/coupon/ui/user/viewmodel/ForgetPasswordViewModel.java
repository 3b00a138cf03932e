/*
 * Builds a forgot-password request from the entered email and the current app language and hands
 * it to ForgotPasswordRepository. It reads no UserManager login data, so it works before sign-in,
 * and errors come through getApiError instead of the returned LiveData.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.user.repository.ForgotPasswordRepository;

public class ForgetPasswordViewModel extends ViewModel {

   private final ForgotPasswordRepository forgotPasswordRepository;

    public ForgetPasswordViewModel(ForgotPasswordRepository forgotPasswordRepository) {
        this.forgotPasswordRepository = forgotPasswordRepository;
    }

    /**
     * A null userEmail is added as a JSON null; the language comes from AppController at call
     * time.
     */
    public LiveData<String> forgotPassword(String userEmail) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_email", userEmail);
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return forgotPasswordRepository.forgotPassword(jsonObject);
    }


    public LiveData<String> getApiError() {
        return forgotPasswordRepository.getApiError();
    }

}
