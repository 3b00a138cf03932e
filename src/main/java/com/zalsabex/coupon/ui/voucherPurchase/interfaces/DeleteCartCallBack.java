/*
 * Callback asking the listener to remove a product, passed together with an integer id.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;

public interface DeleteCartCallBack {
    void onClickDeleteProduct(ProductData product, int id);
}
