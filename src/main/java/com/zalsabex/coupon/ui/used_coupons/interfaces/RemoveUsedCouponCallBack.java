package com.zalsabex.coupon.ui.used_coupons.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

/**
 * Receives the coupon and position whose remove control was tapped.
 */
public interface RemoveUsedCouponCallBack {
    void clickOnRemove(CouponData couponData, int pos);
}
