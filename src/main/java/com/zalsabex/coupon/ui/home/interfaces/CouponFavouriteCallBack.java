package com.zalsabex.coupon.ui.home.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

/**
 * Reports a heart tap on a coupon row of a logged-in user: isFavourite is 1 when the coupon was
 * added to the wish list and 0 when it was removed, ready to be sent as "is_favourite".
 */
public interface CouponFavouriteCallBack {
    void clickOnFavourite(CouponData data, int isFavourite);
}
