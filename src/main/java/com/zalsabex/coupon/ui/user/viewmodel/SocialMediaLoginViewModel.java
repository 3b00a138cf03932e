/*
 * ViewModel for social media login that forwards to SocialMediaLoginRepository. SocialLoginUser
 * hands the JSON parameters to the repository and returns its LiveData of UserData; getApiError
 * returns the repository's separate LiveData of error messages, so a screen observes both streams.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.repository.SocialMediaLoginRepository;

public class SocialMediaLoginViewModel extends ViewModel {
    private final SocialMediaLoginRepository socialMediaLoginRepository;

    public SocialMediaLoginViewModel(SocialMediaLoginRepository socialMediaLoginRepository) {
        this.socialMediaLoginRepository = socialMediaLoginRepository;
    }


    /**
     * The JsonObject is passed on without inspection, so any fields the login request needs must
     * already be in it.
     */
    public LiveData<UserData> SocialLoginUser(JsonObject param) {
        return socialMediaLoginRepository.SocialLoginUser(param);
    }

    public LiveData<String> getApiError() {
        return socialMediaLoginRepository.getApiError();
    }
}
