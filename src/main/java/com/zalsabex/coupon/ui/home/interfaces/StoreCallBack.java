/*
 * Two click callbacks: one for a StoreCoupon, one for a CategoryData, each with position;
 * implementers must handle both.
 */
package com.zalsabex.coupon.ui.home.interfaces;

import com.zalsabex.coupon.ui.home.model.CategoryData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;

public interface StoreCallBack {
    void clickOnStore(StoreCoupon storeCoupon, int position);
    void clickOnCategory(CategoryData categoryData, int position);
}
