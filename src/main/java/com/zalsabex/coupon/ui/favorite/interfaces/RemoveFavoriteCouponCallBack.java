/*
 * Reports a remove click with the coupon and its position, and passes along the bottom sheet
 * dialog it came from.
 */
package com.zalsabex.coupon.ui.favorite.interfaces;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalsabex.coupon.ui.home.model.CouponData;

public interface RemoveFavoriteCouponCallBack {
    void clickOnRemove(CouponData couponData, int position, BottomSheetDialog bottomSheetDialog);
}
