package com.zalsabex.coupon.ui.custom.shakeDetector.core;

/**
 * Told by ShakeDetector each time the configured shake has happened.
 */
public interface ShakeCallback {
    void onShake();
}
