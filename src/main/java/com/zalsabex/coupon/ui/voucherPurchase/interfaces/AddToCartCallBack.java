/*
 * Add-to-cart callback that passes the product plus two optional inputs, a typed value and a
 * server choice, each with its required-field descriptor and an enable flag.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.Option;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;

public interface AddToCartCallBack {
    void onClickAddToCartProduct(ProductData product, ProductRequiredField requiredField, String inputValue, boolean isInputEnable, Option mServerSelector, ProductRequiredField serverTypeSelectRequiredField, boolean isServerTypeSelectEnable);
}
