/*
 * Serves the onboarding screen's brand list and API errors by delegating to OnBoardingRepository.
 * Each getBrandsList call builds a new JSON body with one "language" property and asks the
 * repository again. That property comes from the same AppController code that
 * LocalizeManager.setSupportLocalLanguage applies.
 */
package com.zalsabex.coupon.ui.onboarding.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.onboarding.model.BrandData;
import com.zalsabex.coupon.ui.onboarding.repository.OnBoardingRepository;

public class OnBoardingViewModel extends ViewModel {

    private final OnBoardingRepository onBoardingRepository;

    public OnBoardingViewModel(OnBoardingRepository onBoardingRepository) {
        
        this.onBoardingRepository = onBoardingRepository;
    }

    public LiveData<BrandData> getBrandsList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        return onBoardingRepository.getBrandsList(jsonObject);
    }

    public LiveData<String> getApiError() {
        return onBoardingRepository.getApiError();
    }
}
