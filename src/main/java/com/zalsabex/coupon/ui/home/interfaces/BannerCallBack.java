/*
 * Callback handing the implementer a clicked DealBannerData item together with its list position.
 */
package com.zalsabex.coupon.ui.home.interfaces;

import com.zalsabex.coupon.ui.home.model.DealBannerData;

public interface BannerCallBack {
    void clickOnBanner(DealBannerData data, int position);
}
