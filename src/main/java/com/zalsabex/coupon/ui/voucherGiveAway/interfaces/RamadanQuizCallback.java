/*
 * Two callbacks keyed by question id: one takes a later flag, one an answer.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.interfaces;

public interface RamadanQuizCallback {
    void onRamadanQuizSelection(String queId,boolean isForLater);
    void onRamadanAnswerSelection(String queId,String ans);
}
