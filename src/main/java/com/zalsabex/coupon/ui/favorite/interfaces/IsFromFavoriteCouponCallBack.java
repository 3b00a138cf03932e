/*
 * Tells a listener that a coupon at a given list position was added or removed.
 */
package com.zalsabex.coupon.ui.favorite.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface IsFromFavoriteCouponCallBack {
    void addNewCoupon(CouponData couponData, int position);

    void removeNewCoupon(CouponData couponData, int position);
}
