/*
 * Single no-argument callback raised when the filter-by control is clicked.
 */
package com.zalsabex.coupon.ui.home.interfaces;

public interface FilterByCallback {
    void clickOnFilterByCallback();
}
