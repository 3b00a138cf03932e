/*
 * Listener with two events: a brand pick, which carries the name and a brand list, and a clear.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

import com.zalsabex.coupon.ui.suggest_coupon.model.Brand;

import java.util.List;

public interface BrandCallback {

    void clickOnBrand(String brandName, List<Brand> brands);

    void clickOnClear();

}
