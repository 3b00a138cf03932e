/*
 * Callback that delivers an entered mobile number and its country code as separate strings.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

public interface AddMobileNumberCallBack {
    void onAddedMobileNumber(String countryCode, String mobileNumber);
}
