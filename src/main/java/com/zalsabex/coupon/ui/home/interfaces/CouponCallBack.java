/*
 * Callback handing the implementer a clicked CouponData item and its integer position.
 */
package com.zalsabex.coupon.ui.home.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface CouponCallBack {
    void clickOnCoupon(CouponData data, int position);
}
