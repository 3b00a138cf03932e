/*
 * Invoked once by ShakeDetectionDialog when a shake is detected, just before it dismisses.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.interfaces;

public interface ShakeDetectCallBack {
    void onShakeDetectCallBack();
}
