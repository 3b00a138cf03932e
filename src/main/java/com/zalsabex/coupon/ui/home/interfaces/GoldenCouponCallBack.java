/*
 * Callback for a clicked CouponData and its position, kept apart from CouponCallBack's method.
 */
package com.zalsabex.coupon.ui.home.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface GoldenCouponCallBack {
    void clickOnGoldenCoupon(CouponData data, int position);
}
