/*
 * Single no-argument callback raised when the sort-by filter is clicked.
 */
package com.zalsabex.coupon.ui.home.interfaces;

public interface SortFilterCallback {
    void clickOnSortByFilter();
}
