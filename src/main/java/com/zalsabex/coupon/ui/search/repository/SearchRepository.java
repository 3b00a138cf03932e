/*
 * Fetches search results by passing a JSON request body to ApiService.getSearchData and handing
 * that call to apiExecutor, inherited from BaseRepository, which yields the LiveData list of
 * coupons that the view model returns.
 */
package com.zalsabex.coupon.ui.search.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.home.model.CouponData;

import java.util.List;

import javax.inject.Inject;

public class SearchRepository extends BaseRepository
{
    private final ApiService apiService;

    @Inject
    public SearchRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<List<CouponData>> getSearchData(JsonObject jsonObject)
    {
        return apiExecutor(apiService.getSearchData(jsonObject));
    }
}
