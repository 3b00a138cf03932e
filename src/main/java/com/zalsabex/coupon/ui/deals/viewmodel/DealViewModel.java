/*
 * Gives the UI the deal content and the API error text by delegating both to DealRepository.
 */
package com.zalsabex.coupon.ui.deals.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.ui.deals.model.DealResponse;
import com.zalsabex.coupon.ui.deals.repository.DealRepository;

public class DealViewModel extends ViewModel {

    private final DealRepository dealRepository;

    public DealViewModel(DealRepository dealRepository) {
        this.dealRepository = dealRepository;
    }

    /**
     * Each call builds a new request body and starts another fetch through the repository.
     */
    public LiveData<DealResponse> getDealContent() {
        return dealRepository.getDealContent();
    }

    public LiveData<String> getApiError() {
        return dealRepository.getApiError();
    }

}
