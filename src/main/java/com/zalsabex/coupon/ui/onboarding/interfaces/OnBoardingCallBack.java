/*
 * Lets BrandsAdapter report a tapped brand and its row position to the host.
 */
package com.zalsabex.coupon.ui.onboarding.interfaces;

import com.zalsabex.coupon.ui.onboarding.model.Brand;

public interface OnBoardingCallBack {
    void clickOnBrand(Brand brandData, int position);
}
