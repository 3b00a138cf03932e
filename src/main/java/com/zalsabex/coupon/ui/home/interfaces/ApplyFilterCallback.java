/*
 * Single no-argument callback an implementer receives when the apply-change button click fires.
 */
package com.zalsabex.coupon.ui.home.interfaces;

public interface ApplyFilterCallback {
    void clickOnApplyChangeButton();
}
