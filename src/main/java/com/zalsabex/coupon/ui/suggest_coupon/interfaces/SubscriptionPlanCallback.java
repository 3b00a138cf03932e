/*
 * Listener with one method, through which a Plan is passed back to its implementer.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

import com.zalsabex.coupon.ui.suggest_coupon.model.Plan;

public interface SubscriptionPlanCallback {

    void onclickSubscriptionPlan(Plan plan);

}
