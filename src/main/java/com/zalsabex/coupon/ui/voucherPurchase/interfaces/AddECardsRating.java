/*
 * Callback a UI component uses to pass a chosen rating and a message.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

public interface AddECardsRating {
    void onClickAddECardRating(int rating, String message);
}
