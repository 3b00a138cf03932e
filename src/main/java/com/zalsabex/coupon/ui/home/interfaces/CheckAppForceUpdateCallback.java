/*
 * Single callback carrying one boolean that tells the implementer whether to show the force-update
 * dialog.
 */
package com.zalsabex.coupon.ui.home.interfaces;

public interface CheckAppForceUpdateCallback {
    void showForceUpdateDialog(boolean isShow);
}
