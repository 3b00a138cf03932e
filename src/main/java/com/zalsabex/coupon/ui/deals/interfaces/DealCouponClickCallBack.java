/*
 * Callback through which the deal UI reports a tapped banner and its redirect type.
 */
package com.zalsabex.coupon.ui.deals.interfaces;

import com.zalsabex.coupon.ui.home.model.BannerData;

public interface DealCouponClickCallBack {
    public void onClickBanner(BannerData couponData, String redirectType);
}
