package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.suggest_coupon.model.PlansData;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubscriptionPlansData;
import com.zalsabex.coupon.ui.suggest_coupon.repository.ViewPlanRepository;

/**
 * {@link ViewPlanViewModel } class to manage the getting plans data process
 * from the {@link ViewPlanRepository class}
 */

public class ViewPlanViewModel extends ViewModel {

    // View Plan Repository
    ViewPlanRepository viewPlanRepository;

    /**
     * Constructor of the class
     *
     * @param viewPlanRepository - View Plan Repository Object
     */
    public ViewPlanViewModel(ViewPlanRepository viewPlanRepository) {
        this.viewPlanRepository = viewPlanRepository;
    }

    /**
     * Get plans data for the current language as observable live data
     *
     * @return the calling class live data object
     */
    public LiveData<PlansData> getPlansData() {
        // The language is read at call time, so a language change applies from the next request
        // on. The body holds only this one property.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        return viewPlanRepository.getPlansData(jsonObject);
    }

    /**
     * Get subscription plans data for the current language as observable live data
     *
     * @return the calling class live data object
     */
    public LiveData<SubscriptionPlansData> getSubscriptionPlansData() {
        // Sends the same single language property as getPlansData, read at call time.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        return viewPlanRepository.getSubscriptionPlansData(jsonObject);
    }

    /**
     * Get the Error String which occurred during
     * the data loading process
     *
     * @return the calling class live data object
     */
    public LiveData<String> getApiError() {
        // Both plan requests report failures through this one error stream.
        return viewPlanRepository.getApiError();
    }

}
