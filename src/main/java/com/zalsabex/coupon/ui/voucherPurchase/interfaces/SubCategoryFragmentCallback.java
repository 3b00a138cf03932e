/*
 * Callback for a screen that lists both products and categories; category taps pass only an id and
 * a title.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;

public interface SubCategoryFragmentCallback {
    void onClickProductItem(ProductData product, int productId);
    void onClickCategoryItem(int categoryId, String title);
}
