/*
 * Listener with one method, through which a MainServiceData item is passed back to its
 * implementer.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

import com.zalsabex.coupon.ui.suggest_coupon.model.MainServiceData;

public interface MainServicesCallback {

    void clickOnMainService(MainServiceData mainService);

}
