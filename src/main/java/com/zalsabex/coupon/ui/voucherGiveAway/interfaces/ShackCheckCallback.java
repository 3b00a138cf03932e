/*
 * Four no-argument callbacks, one for each shake-check outcome or screen named.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.interfaces;

public interface ShackCheckCallback {
    void showLoinScreenForShakeCheck();

    void onShakeLose();

    void onShakeWin();

    void onShakeProgress();
}
