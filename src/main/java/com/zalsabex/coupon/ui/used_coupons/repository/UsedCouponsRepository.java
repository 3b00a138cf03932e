/*
 * Serves used-coupon data to the view model by passing the request body to ApiService and wrapping
 * that call with apiExecutor, inherited from BaseRepository, which yields LiveData for callers to
 * observe.
 */
package com.zalsabex.coupon.ui.used_coupons.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.home.model.CouponData;

import java.util.List;

import javax.inject.Inject;

public class UsedCouponsRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public UsedCouponsRepository(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * The JsonObject is forwarded unchanged, so the caller must build the full request body.
     */
    public LiveData<List<CouponData>> getUsedCouponsList(JsonObject jsonObject){
        return apiExecutor(apiService.getUsedCouponsList(jsonObject));
    }


}
