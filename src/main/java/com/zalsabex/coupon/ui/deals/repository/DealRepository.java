/*
 * Fetches deal-screen content by sending a JSON body with one "language" property, taken from the
 * app's current language setting, to the deal endpoint. The call goes to the inherited
 * apiExecutor, which returns the LiveData the view model hands to observers.
 */
package com.zalsabex.coupon.ui.deals.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.deals.model.DealResponse;

import javax.inject.Inject;

public class DealRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public DealRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<DealResponse> getDealContent() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        return apiExecutor(apiService.getDealContent(jsonObject));
    }
}
