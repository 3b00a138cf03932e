/*
 * Builds the request for the used-coupons screen and exposes the repository's result and error
 * LiveData. getUsedCouponsList reads the current app language and the coupon ids held by
 * UsedCouponListManager into a JSON body, then hands that body to the repository.
 */
package com.zalsabex.coupon.ui.used_coupons.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;
import com.zalsabex.coupon.ui.used_coupons.repository.UsedCouponsRepository;

import java.util.List;

public class UsedCouponsViewModel extends ViewModel {

    UsedCouponsRepository usedCouponsRepository;

    public UsedCouponsViewModel(UsedCouponsRepository usedCouponsRepository) {
        this.usedCouponsRepository = usedCouponsRepository;
    }


    /**
     * A new body is built on every call, so the language and coupon ids are read at call time and
     * never cached here.
     */
    public LiveData<List<CouponData>> getUsedCouponsList(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        // add, unlike addProperty, takes a JsonElement, so the value from the manager is nested in
        // the body as it is.
        jsonObject.add("coupon_id", UsedCouponListManager.getInstance().getListOfCouponInUsedCouponList());
        return usedCouponsRepository.getUsedCouponsList(jsonObject);
    }


    public LiveData<String> getApiError(){
        return usedCouponsRepository.getApiError();
    }
}
