/*
 * Sends a caller-built JSON body to ShoppingTimeRepository.shoppingTime and returns its JsonObject
 * LiveData. API errors reach the UI on a separate String LiveData from the same repository.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.repository.ShoppingTimeRepository;

public class ShoppingTimeViewModel extends ViewModel {
    private final ShoppingTimeRepository shoppingTimeRepository;

    public ShoppingTimeViewModel(final ShoppingTimeRepository shoppingTimeRepository) {
        this.shoppingTimeRepository = shoppingTimeRepository;

    }

    /**
     * The body is forwarded exactly as given; no keys are added or checked here.
     */
    public LiveData<JsonObject> shoppingTime(JsonObject jsonObject) {
        return shoppingTimeRepository.shoppingTime(jsonObject);
    }

    public LiveData<String> getApiError() {
        return shoppingTimeRepository.getApiError();
    }
}
