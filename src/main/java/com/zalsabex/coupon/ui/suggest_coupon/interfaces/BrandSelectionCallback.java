/*
 * Listener with one method, which reports a true or false brand-selection state.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

public interface BrandSelectionCallback {

    void didBrandSelection(boolean selected);
}
