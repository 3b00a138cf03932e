/*
 * Listener that receives a BusinessTypeData item together with its current int position.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

import com.zalsabex.coupon.ui.suggest_coupon.model.BusinessTypeData;

public interface BusinessTypeCallback {

    void clickOnType(BusinessTypeData businessType, int currentPosition);

}
