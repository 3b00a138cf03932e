/*
 * Gson-mapped listener with one method, through which an AdditionalServiceData item is passed back
 * to its implementer.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

import com.zalsabex.coupon.ui.suggest_coupon.model.AdditionalServiceData;

public interface AdditionalServicesCallback {

    void clickOnAdditionalService(AdditionalServiceData mainService);

}
