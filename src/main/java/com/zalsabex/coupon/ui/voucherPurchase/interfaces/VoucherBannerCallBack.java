/*
 * Callback reporting a tapped banner item together with an integer id.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.BannerData;

public interface VoucherBannerCallBack {
    void onClickBannerItem(BannerData banner, int id);
}
