/*
 * Callback for category clicks, with a separate hook that reports the number of search results.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;

public interface CategoryCallBack {
    void onClickCategory(VoucherData category, int slug);

    void onUpdateSearchResult(int count);
}
