/*
 * Builds Gson request bodies for profile, email-verification, data-deletion and payment-customer
 * calls and delegates each to EditProfileRepository, returning its LiveData. Most builders send
 * the logged-in user's id together with the app language; verifyEmailOTP and mapCheckoutCustomerId
 * send the id with one argument instead and no language. Each user id comes from UserManager at
 * call time, so a non-null login model is a precondition for every method except editUserProfile
 * and the two getters. Results come back on per-call LiveData, while errors and server messages
 * travel on the repository's separate streams.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.user.model.DataDeletion;
import com.zalsabex.coupon.ui.user.model.EmailOTPVerification;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.repository.EditProfileRepository;

import java.util.List;

public class EditProfileViewModel extends ViewModel {

    private final EditProfileRepository editProfileRepository;

    public EditProfileViewModel(EditProfileRepository editProfileRepository) {
        this.editProfileRepository = editProfileRepository;
    }

    /**
     * Unlike the other calls, the caller supplies the whole body here and nothing is added.
     */
    public LiveData<UserData> editUserProfile(JsonObject jsonObject) {
        return editProfileRepository.editUserProfile(jsonObject);
    }

    /**
     * Asks about an existing deletion request with the same user id and language body used by
     * sendDataDeletionRequest.
     */
    public LiveData<DataDeletion> checkDataDeletionRequest() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return editProfileRepository.checkDataDeletionRequest(jsonObject);
    }

    /**
     * The body is identical to the one in checkDataDeletionRequest; only the repository call
     * differs.
     */
    public LiveData<DataDeletion> sendDataDeletionRequest() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return editProfileRepository.sendDataDeletionRequest(jsonObject);

    }

    /**
     * Reloads the logged-in user's profile, sending the same user id and language fields.
     */
    public LiveData<UserData> getProfileByUserId() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());


        return editProfileRepository.getProfileByUserId(jsonObject);
    }

    /**
     * Requests an email OTP for the logged-in user; verifyEmailOTP later sends the code entered by
     * the user.
     */
    public LiveData<EmailOTPVerification> getEmailVerificationOTP() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return editProfileRepository.getEmailVerificationOTP(jsonObject);
    }

    /**
     * Sends only user_id and the given otp string without language; a null otp is added as a JSON
     * null.
     */
    public LiveData<UserData> verifyEmailOTP(String otp) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("otp", otp);

        return editProfileRepository.verifyEmailOTP(jsonObject);
    }

    /**
     * Links the given checkout customer id to the logged-in user; language is not sent.
     */
    public LiveData<Object> mapCheckoutCustomerId(String customerId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("checkout_customer_id", customerId);
        return editProfileRepository.mapCheckoutCustomerId(jsonObject);
    }

    /**
     * Errors from every repository call arrive here rather than on the per-call LiveData.
     */
    public LiveData<String> getApiError() {
        return editProfileRepository.getApiError();
    }


    /**
     * Server messages arrive as a list of strings, kept apart from the single error string.
     */
    public LiveData<List<String>> getApiMessage() {
        return editProfileRepository.getApiMessage();
    }
}
