/*
 * Callback for a clicked MultipleOffersData and its position; a class also implementing
 * CouponCallBack gets two clickOnCoupon overloads.
 */
package com.zalsabex.coupon.ui.home.interfaces;

import com.zalsabex.coupon.ui.home.model.MultipleOffersData;

public interface MultipleOffersCouponCallBack {
    void clickOnCoupon(MultipleOffersData storeCoupon, int position);
}
