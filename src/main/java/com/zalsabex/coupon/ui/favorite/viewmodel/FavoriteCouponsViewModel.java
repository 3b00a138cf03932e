/*
 * Builds JSON request bodies for the favorites screen, hands them to FavoriteCouponsRepository and
 * returns its LiveData. Login state from UserManager decides the source of the list. A logged-in
 * user's favorites are fetched by user id, while a guest's come from the ids stored on the device
 * by WishListManager, sent as coupon ids.
 */
package com.zalsabex.coupon.ui.favorite.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.favorite.repository.FavoriteCouponsRepository;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import java.util.List;

public class FavoriteCouponsViewModel extends ViewModel {
    FavoriteCouponsRepository favoriteCouponsRepository;

    public FavoriteCouponsViewModel(FavoriteCouponsRepository favoriteCouponsRepository) {
        this.favoriteCouponsRepository = favoriteCouponsRepository;
    }

    public LiveData<List<CouponData>> getWishListCouponList() {
        JsonObject firstJsonObject = new JsonObject();
        firstJsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        if (UserManager.getInstance().isLogin()) {
            firstJsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
            return favoriteCouponsRepository.getFavouriteCouponList(firstJsonObject);
        } else {
            // getListOfCouponInWishList also reloads WishListManager's in-memory ids from
            // preferences. The body then looks like {"language":…,"coupon_id":[{"id":"7"}]}.
            firstJsonObject.add("coupon_id", WishListManager.getInstance().getListOfCouponInWishList());
            return favoriteCouponsRepository.getWishListCouponList(firstJsonObject);
        }
    }

    /**
     * isFavourite is sent exactly as given. The body reads getLoginModel().getUserId(), so this
     * path expects a logged-in user.
     */
    public LiveData<Object> setIsFavouriteCoupon(String couponId, int isFavourite) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("player_id", AppController.getInstance().getOneSignalPlayerId());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("coupon_id", couponId);
        jsonObject.addProperty("is_favourite", isFavourite);
        return favoriteCouponsRepository.setIsFavouriteCoupon(jsonObject);
    }

    public LiveData<String> getApiError() {
        return favoriteCouponsRepository.getApiError();
    }
}
