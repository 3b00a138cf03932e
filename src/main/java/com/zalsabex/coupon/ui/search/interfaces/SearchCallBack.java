/*
 * Callback through which a click on a used coupon, together with its list position, is reported.
 */
package com.zalsabex.coupon.ui.search.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface SearchCallBack {
    void clickOnUsedCoupon(CouponData couponData, int position);
}
