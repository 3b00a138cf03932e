/*
 * Receives a question id and an answer string; RamadanQuizQuestionDialog calls it on submit with a
 * letter from A to D.
 */
package com.zalsabex.coupon.ui.voucherGiveAway;

public interface RamadanAnswerCallback {
    void onRamadanQuizSelection(String quizId, String answer);
}
