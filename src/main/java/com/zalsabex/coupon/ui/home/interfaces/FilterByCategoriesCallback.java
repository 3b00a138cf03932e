/*
 * Single no-argument callback raised when the filter-by-categories control is clicked.
 */
package com.zalsabex.coupon.ui.home.interfaces;

public interface FilterByCategoriesCallback {
    void clickOnFilterByCategories();
}
