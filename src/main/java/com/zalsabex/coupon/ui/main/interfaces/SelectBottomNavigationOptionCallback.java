/*
 * Asks the host to select the bottom navigation item at the given position.
 */
package com.zalsabex.coupon.ui.main.interfaces;

public interface SelectBottomNavigationOptionCallback {
    void selectBottomNavigationOption(int navigateToPosition);
}
