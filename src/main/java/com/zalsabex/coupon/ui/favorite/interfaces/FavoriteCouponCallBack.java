/*
 * Reports a click on a used coupon, with its list position.
 */
package com.zalsabex.coupon.ui.favorite.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface FavoriteCouponCallBack {
    void clickOnUsedCoupon(CouponData couponData, int position);
}
