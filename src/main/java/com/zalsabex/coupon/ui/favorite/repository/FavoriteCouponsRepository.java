/*
 * Wraps three favorites-related ApiService calls. Each request body is passed through unchanged,
 * and the call goes to the inherited apiExecutor, which returns LiveData for the caller to
 * observe. Failures surface through the inherited getApiError, which the view model forwards.
 */
package com.zalsabex.coupon.ui.favorite.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.home.model.CouponData;

import java.util.List;

import javax.inject.Inject;

public class FavoriteCouponsRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public FavoriteCouponsRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<List<CouponData>> getWishListCouponList(JsonObject couponArray) {
        return apiExecutor(apiService.getWishListCouponList(couponArray));
    }

    public LiveData<List<CouponData>> getFavouriteCouponList(JsonObject userKeyToJsonObject) {
        return apiExecutor(apiService.getFavouriteCouponList(userKeyToJsonObject));
    }

    public LiveData<Object> setIsFavouriteCoupon(JsonObject jsonObject) {
        return apiExecutor(apiService.setIsFavouriteCoupon(jsonObject));
    }

}
