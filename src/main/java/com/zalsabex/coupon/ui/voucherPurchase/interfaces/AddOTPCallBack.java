/*
 * Callback for one-time-code entry: it either submits the entered code or asks for a resend.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

public interface AddOTPCallBack {
    void onAddedOTP(String otp);
    void onResendOTP();
}
