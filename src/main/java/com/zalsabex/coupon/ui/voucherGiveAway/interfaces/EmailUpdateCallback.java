/*
 * Single-method callback that hands an email string to its implementer.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.interfaces;

public interface EmailUpdateCallback {
    void onEnterValidEmail(String email);
}
