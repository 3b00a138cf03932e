/*
 * Listener that receives one boolean saying whether every validation passed.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

public interface ValidationCallback {

    void isAllValidationAreValid(boolean isValid);
}
