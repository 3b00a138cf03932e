/*
 * Listener with two events, upload and remove, each of which passes a Brand and its int position.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

import com.zalsabex.coupon.ui.suggest_coupon.model.Brand;

public interface SelectBrandLogoCallback {

    void clickOnUploadBrandLogo(Brand brand, int position);

    void clickOnRemoveLogo(Brand brands, int position);

}
