/*
 * Callback reporting a product tap together with an integer id.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;

public interface ProductCallBack {
    void onClickProduct(ProductData product, int id);
}
