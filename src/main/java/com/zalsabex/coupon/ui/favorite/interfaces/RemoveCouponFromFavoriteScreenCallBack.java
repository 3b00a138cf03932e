/*
 * Reports a request to drop a coupon at a list position from the favorites list.
 */
package com.zalsabex.coupon.ui.favorite.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface RemoveCouponFromFavoriteScreenCallBack {
    void clickOnRemoveCouponFromFavoriteList(CouponData couponData, int position);
}
