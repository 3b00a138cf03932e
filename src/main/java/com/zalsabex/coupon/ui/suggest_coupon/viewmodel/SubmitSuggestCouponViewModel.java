package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.ui.suggest_coupon.model.SubmitSuggestCouponResponse;
import com.zalsabex.coupon.ui.suggest_coupon.repository.SubmitSuggestCouponRepository;

import okhttp3.RequestBody;

/**
 * Submit suggest coupon View Model class to manage the suggest coupon submission process
 * through the {@link SubmitSuggestCouponRepository class}
 */

public class SubmitSuggestCouponViewModel extends ViewModel {
    // Submit suggest coupon Repository
    SubmitSuggestCouponRepository submitSuggestCouponRepository;

    /**
     * Constructor of the class
     *
     * @param submitSuggestCouponRepository - submit suggest coupon Repository Object
     */
    public SubmitSuggestCouponViewModel(SubmitSuggestCouponRepository submitSuggestCouponRepository) {
        this.submitSuggestCouponRepository = submitSuggestCouponRepository;
    }

    /**
     * Submit suggest coupon data through the repository and expose
     * the response as observable live data
     *
     * @param requestBody - To send the suggest coupon request to API
     * @return the calling class live data object
     */
    public LiveData<SubmitSuggestCouponResponse> submitSuggestCouponData(RequestBody requestBody) {
        // The request body is passed on exactly as the caller built it; nothing is added here.
        return submitSuggestCouponRepository.submitSuggestCouponData(requestBody);
    }

    /**
     * Submit plan Details data through the repository and expose
     * the response as observable live data
     *
     * @param requestBody - To send the Plan Details request to API
     * @return the calling class live data object
     */
    public LiveData<SubmitSuggestCouponResponse> submitPlanDetailsData(RequestBody requestBody) {
        // Plan details go through the same repository and come back as the same response type as
        // the coupon submission.
        return submitSuggestCouponRepository.submitPlanDetailsData(requestBody);
    }

    /**
     * Get the Error String which occurred during
     * the data loading process
     *
     * @return the calling class live data object
     */
    public LiveData<String> getApiError() {
        // One error stream serves both submit calls, so an error here cannot be traced to a
        // particular call.
        return submitSuggestCouponRepository.getApiError();
    }

}
