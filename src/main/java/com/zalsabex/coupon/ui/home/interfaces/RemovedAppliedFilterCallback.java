/*
 * Single no-argument callback raised when the clear-all button is clicked.
 */
package com.zalsabex.coupon.ui.home.interfaces;

public interface RemovedAppliedFilterCallback {
    void clickOnClearAllButton();
}
