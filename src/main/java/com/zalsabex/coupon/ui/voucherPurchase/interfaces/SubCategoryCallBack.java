/*
 * Callback reporting a subcategory tap along with its list position.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;

public interface SubCategoryCallBack {
    void onClickSubCategory(VoucherData subCategory, int pos);
}
