/*
 * Single callback taking a question number and an answer string.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.interfaces;

public interface RamadanQuizResultCallback {
    void onAnswerSubmit(String queNumber, String answer);
}
