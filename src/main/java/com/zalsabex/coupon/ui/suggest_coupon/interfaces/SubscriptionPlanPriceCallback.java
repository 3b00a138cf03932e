/*
 * Listener with one method, through which a PlanPrice item is passed back to its implementer.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

import com.zalsabex.coupon.ui.suggest_coupon.model.PlanPrice;

public interface SubscriptionPlanPriceCallback {

    void onclickSubscriptionPlanPrice(PlanPrice planPrice);

}
