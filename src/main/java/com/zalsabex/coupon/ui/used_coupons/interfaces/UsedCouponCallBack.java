package com.zalsabex.coupon.ui.used_coupons.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

/**
 * Receives the coupon and position of a tapped used-coupon card.
 */
public interface UsedCouponCallBack {
    void clickOnUsedCoupon(CouponData couponData, int pos);
}
